/*
 * Turns dialog input into a selected ConnectionProfile, with the mode fixed by which constructor
 * is used. With String first (mode 0), invoke takes a port, finds or creates a local profile for
 * user droid and selects it. With the view model first (mode 1), invoke is a keyboard action that
 * passes the text held in connecting to ProfileContentKt.parseConnectionInput. The connecting
 * holder is written as a Boolean in mode 0 and read as a String in mode 1, so each caller must
 * pass the matching holder.
 */
package app.connections;

import app.keyboard.StateUpdater;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileSubmitLambda implements Function1 {
    public final int mode;
    public final app.compose.internal.Y $connecting;
    public final app.compose.internal.Y $profiles;
    public final app.compose.internal.Y $selectedProfile;
    public final String $serverWsUrl;
    public final ConnectionsViewModel $viewModel;

    public ProfileSubmitLambda(ConnectionsViewModel connectionsViewModel, String serverWsUrl, app.compose.internal.Y connecting, app.compose.internal.Y profiles, app.compose.internal.Y selectedProfile) {
        this.mode = 1;
        this.$viewModel = connectionsViewModel;
        this.$serverWsUrl = serverWsUrl;
        this.$connecting = connecting;
        this.$profiles = profiles;
        this.$selectedProfile = selectedProfile;
    }

    public ProfileSubmitLambda(String serverWsUrl, ConnectionsViewModel connectionsViewModel, app.compose.internal.Y connecting, app.compose.internal.Y profiles, app.compose.internal.Y selectedProfile) {
        this.mode = 0;
        this.$serverWsUrl = serverWsUrl;
        this.$viewModel = connectionsViewModel;
        this.$connecting = connecting;
        this.$profiles = profiles;
        this.$selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke(Object arg) {
        app.compose.internal.Y selectedProfile = this.$selectedProfile;
        app.compose.internal.Y profiles = this.$profiles;
        app.compose.internal.Y connecting = this.$connecting;
        String serverWsUrl = this.$serverWsUrl;
        ConnectionsViewModel connectionsViewModel = this.$viewModel;
        switch (this.mode) {
            case 0: {
                int port = (Integer) arg;
                connecting.setValue(Boolean.FALSE);
                Iterator iterator = ((List) profiles.getValue()).iterator();
                Object match;
                // Look for an existing local profile on this port
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    ConnectionProfile candidate = (ConnectionProfile) match;
                    if (g2.g_2.t(new String[]{"localhost", "127.0.0.1"}).contains(candidate.host) && candidate.port == port && Intrinsics.areEqual(candidate.username, "droid")) {
                        break;
                    }
                }
                ConnectionProfile existingProfile = (ConnectionProfile) match;
                ConnectionProfile profile = existingProfile;
                // With no match, a profile is built for localhost on that port with serverWsUrl
                // and user droid, and the other arguments are passed as shown.
                if (existingProfile == null) {
                    profile = new ConnectionProfile(null, serverWsUrl, "localhost", port, "droid", null, null, null, 0, null, 0, null, null, null, 0, null, null, null, null, false, null, -31);
                }
                // Only a newly built profile is added, so submitting the same port again adds no
                // duplicate.
                if (existingProfile == null) {
                    connectionsViewModel.addProfile(profile);
                }
                // The profile is selected whether it was found or newly built.
                selectedProfile.setValue(profile);
                return Unit.INSTANCE;
            }
            default: {
                // The L.X receiver is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter((L.X) arg, "$this$KeyboardActions");
                String input = (String) connecting.getValue();
                // The profiles list is read once here, as it stands when the key action fires.
                List profileList = (List) profiles.getValue();
                ValueSetter selectProfileLambda = new ValueSetter(selectedProfile, 3);
                StateUpdater stateUpdater = new StateUpdater(connecting, 14);
                ProfileContentKt.parseConnectionInput(input, connectionsViewModel, profileList, serverWsUrl, selectProfileLambda, stateUpdater);
                return Unit.INSTANCE;
            }
        }
    }
}
