/*
 * Holds every argument of one VncKeyboard.keyboardScreen call and replays that call when invoked
 * with a Composer, so the screen can be redrawn with the same inputs. The constructor's parameter
 * names do not match the fields they fill, so go by field order, which is the order keyboardScreen
 * receives.
 */
package app.cursor;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.keymap.ToolbarLayout;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final boolean enabled;
    public final String host;
    public final Integer port;
    public final String user;
    public final boolean useKey;
    public final String keyPath;
    public final ToolbarLayout session;
    public final Function0 onConnect;
    public final Function1 onError;
    public final VncViewModel viewModel;
    public final int retryCount;

    /**
     * Arguments are stored by position: the fourth goes to user, the seventh to session, and so
     * on, so callers must pass them in keyboardScreen's order.
     */
    public ComposableUpdater(boolean b, String host, Integer port, String lastHost, boolean useTunnel, String mutableConnecting, ToolbarLayout tunnelPort, Function0 scheme, Function1 state, VncViewModel mutableEvents, int retryCount) {
        this.enabled = b;
        this.host = host;
        this.port = port;
        this.user = lastHost;
        this.useKey = useTunnel;
        this.keyPath = mutableConnecting;
        this.session = tunnelPort;
        this.onConnect = scheme;
        this.onError = state;
        this.viewModel = mutableEvents;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // The stored int gets its lowest bit set before updateChangedFlags turns it into the flags
        // value passed as the last argument.
        final int changed = ComposeRuntime.updateChangedFlags(retryCount | 0x1);
        final VncViewModel viewModel = this.viewModel;
        VncKeyboard.keyboardScreen(enabled, host, this.port, user, useKey, keyPath, session, onConnect, this.onError, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
