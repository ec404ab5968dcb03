/*
 * Runs one connect action for a profile. On each invoke it reads the current host map and key list
 * out of Compose state and looks up the profile's ConnectionState by profileId. It then passes
 * these, with the view model and a new ValueSetter2 over resultFlow, to
 * ProfileContentKt.connectProfile.
 */
package app.connections;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostActionLambda implements Function0 {
    /**
     * Selector: 0 builds the ValueSetter2 with kind 4, and every other value builds it with kind
     * 5.
     */
    public final int i;
    public final ConnectionProfile host;
    public final MutableState hostMap;
    public final MutableState keysFlow;
    public final MutableState resultFlow;
    public final ConnectionsViewModel session;

    public HostActionLambda(ConnectionProfile host, ConnectionsViewModel session, MutableState hostMap, MutableState keysFlow, MutableState resultFlow, int i) {
        this.i = i;
        this.host = host;
        this.session = session;
        this.hostMap = hostMap;
        this.keysFlow = keysFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the ValueSetter2 kind, 4 or 5.
        switch (this.i) {
            case 0:
                // State is read at call time rather than at construction, so the latest map and
                // keys are used. Map.get yields null when the profile has no entry, and that null
                // is passed on as the ConnectionState.
                ProfileContentKt.connectProfile(this.host, (ConnectionState) ((Map) this.hostMap.getValue()).get(this.host.profileId), (List) this.keysFlow.getValue(), this.session, new ValueSetter2(this.host, this.resultFlow, 4));
                return Unit.INSTANCE;
            default:
                ProfileContentKt.connectProfile(this.host, (ConnectionState) ((Map) this.hostMap.getValue()).get(this.host.profileId), (List) this.keysFlow.getValue(), this.session, new ValueSetter2(this.host, this.resultFlow, 5));
                return Unit.INSTANCE;
        }
    }
}
