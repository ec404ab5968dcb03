/*
 * Saves an edited connection profile through the view model and then resets a caller-owned
 * MutableState, with the reset value chosen by variant.
 */
package app.connections;

import app.compose.internal.MutableState;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateCallback implements Function1 {

    /**
     * Variant 0 sets the state to false after saving, and any other value sets it to null.
     */
    public final int variant;
    public final ConnectionsViewModel viewModel;
    public final MutableState state;

    public ProfileUpdateCallback(ConnectionsViewModel connectionsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = connectionsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ConnectionProfile profile = (ConnectionProfile) obj;
                // A null argument throws here, before anything is saved or reset.
                Intrinsics.checkNotNullParameter(profile, "profile");
                ConnectionsViewModel connectionsViewModel = this.viewModel;
                // Saving comes before the reset, so the state changes only if saveProfile returns
                // without throwing.
                connectionsViewModel.saveProfile(profile);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ConnectionProfile updated = (ConnectionProfile) obj;
                Intrinsics.checkNotNullParameter(updated, "updated");
                ConnectionsViewModel connectionsViewModel2 = this.viewModel;
                connectionsViewModel2.saveProfile(updated);
                // The default clears the state to null rather than to false.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
