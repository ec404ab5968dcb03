// Stand-in: androidx.compose.material3.ScaffoldKt under the made-up name app.ui4.q3_2 (a = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content(innerPadding))). The slots are laid out top to bottom.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class q3_2 {
    private q3_2() {}

    public static void a(s0.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "column", modifier).set("scaffold", Boolean.TRUE);
        Ui.content(composer, n, topBar);
        HostNode body = Ui.child(n, "column");
        // Padding always zero, unlike Scaffold, which measures bars.
        Ui.content3(composer, body, new D.A0_2(0f, 0f, 0f, 0f), content);
        Ui.content(composer, n, floatingActionButton);
        Ui.content(composer, n, snackbarHost);
        Ui.content(composer, n, bottomBar);
    }
}
