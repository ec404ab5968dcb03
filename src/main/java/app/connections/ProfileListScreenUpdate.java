/*
 * Holds the five navigation callbacks, the view model and the changed mask of one
 * ProfileListScreen call. Invoking it with a composer calls the screen again with exactly these
 * values and ignores the second argument.
 */
package app.connections;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/**
 * Restart callback that composes ProfileContentKt.ProfileListScreen again with the arguments of
 * the last call (the view model already resolved).
 */
public final class ProfileListScreenUpdate implements Function2 {
    public final Function1 onAddProfile;
    public final Function1 onEditProfile;
    public final Function3 onConnectProfile;
    /**
     * Takes eight arguments, the same count that LanNavigationEffect passes to its open callback.
     */
    public final Function8 onOpenLan;
    public final Function1 onNewTerminalSession;
    public final ConnectionsViewModel viewModel;
    public final int changed;

    public ProfileListScreenUpdate(Function1 onAddProfile, Function1 onEditProfile, Function3 onConnectProfile, Function8 onOpenLan,
            Function1 onNewTerminalSession, ConnectionsViewModel viewModel, int changed) {
        this.onAddProfile = onAddProfile;
        this.onEditProfile = onEditProfile;
        this.onConnectProfile = onConnectProfile;
        this.onOpenLan = onOpenLan;
        this.onNewTerminalSession = onNewTerminalSession;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the recorded mask before ComposeRuntime.updateChangedFlags, so
        // each redraw gets the updated flags rather than the raw value from the first call.
        ProfileContentKt.ProfileListScreen(onAddProfile, onEditProfile, onConnectProfile, onOpenLan, onNewTerminalSession, viewModel,
                (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
