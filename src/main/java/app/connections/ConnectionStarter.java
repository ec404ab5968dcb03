/*
 * Defers a call to ConnectDialogsKt.ConnectionForm. The constructor captures the host profile,
 * five lists, the username, two flags, four callbacks and a default mask. invoke later replays
 * them in the same order with the Composer it is given. Only the first invoke argument is read,
 * and the changed mask is rebuilt on each call rather than taken from the caller.
 */
package app.connections;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionStarter implements Function2 {
    public final ConnectionProfile $host;
    public final List $recentHosts;
    public final List $savedHosts;
    public final List $tags;
    public final List $connections;
    public final List $sessions;
    public final String $username;
    public final boolean $isConnecting;
    public final boolean $isCreation;
    public final Function0 $onConnect;
    public final Function0 $onDismiss;
    public final Function0 $onSave;
    public final Function1 $onTabSelected;
    public final int $defaultFlags;

    public ConnectionStarter(ConnectionProfile profile, List list, List list2, List list3, List list4, List list5,
            String str, boolean isConnecting, boolean isCreation, Function0 onConnect, Function0 onDismiss,
            Function0 onSave, Function1 onTabSelected, int changedFlags, int defaultFlags) {
        this.$host = profile;
        this.$recentHosts = list;
        this.$savedHosts = list2;
        this.$tags = list3;
        this.$connections = list4;
        this.$sessions = list5;
        this.$username = str;
        this.$isConnecting = isConnecting;
        this.$isCreation = isCreation;
        this.$onConnect = onConnect;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$onTabSelected = onTabSelected;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes the constant 1 through updateChangedFlags, so every call hands ConnectionForm the
        // same mask whatever the caller supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match ConnectionForm's parameters. Several lists and the Function0
        // callbacks share a type, so swapping two of them would still compile.
        ConnectDialogsKt.ConnectionForm(this.$host, this.$recentHosts, this.$savedHosts, this.$tags, this.$connections, this.$sessions, this.$username, this.$isConnecting, this.$isCreation, this.$onConnect, this.$onDismiss, this.$onSave, this.$onTabSelected, composer, changed, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
