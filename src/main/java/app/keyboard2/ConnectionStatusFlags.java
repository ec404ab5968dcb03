/*
 * Captures every argument of one ShowRemoteDesktop call in final fields and, when handed a
 * composer, makes that same call again, so the remote desktop view can be rebuilt without its
 * caller. The first change mask goes back with its lowest bit forced on; the second goes back as
 * it came.
 */
package app.keyboard2;

import app.keymap.ToolbarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RdpScreensKt.ShowRemoteDesktop with the arguments it was last called with. */
public final class ConnectionStatusFlags implements Function2 {
    private final boolean isConnected, autologin;
    private final String host, username, token, domain, remotecmd, displayName;
    private final Integer port;
    private final ToolbarLayout rowScope;
    private final Function0 onSessionEnd;
    private final Function1 onFullscreenChanged;
    private final EditorViewModel viewModel;
    /**
     * The change masks of the captured call; for example, a first mask of 6 is passed on as 7, and
     * one that is already odd stays the same.
     */
    private final int changed, changed1;

    public ConnectionStatusFlags(boolean isConnected, String host, Integer port, String username, String token, String domain, boolean autologin,
            String remotecmd, String displayName, ToolbarLayout rowScope, Function0 onSessionEnd, Function1 onFullscreenChanged, EditorViewModel viewModel,
            int changed, int changed1) {
        this.isConnected = isConnected; this.host = host; this.port = port; this.username = username; this.token = token; this.domain = domain;
        this.autologin = autologin; this.remotecmd = remotecmd; this.displayName = displayName; this.rowScope = rowScope;
        this.onSessionEnd = onSessionEnd; this.onFullscreenChanged = onFullscreenChanged; this.viewModel = viewModel;
        this.changed = changed; this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the first must be the composer this call runs in, or
        // the cast fails.
        RdpScreensKt.ShowRemoteDesktop(isConnected, host, port, username, token, domain, autologin, remotecmd, displayName, rowScope, onSessionEnd,
                onFullscreenChanged, viewModel, (e0.n_2) composer, e0.h_2.H(changed | 1), e0.h_2.H(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
