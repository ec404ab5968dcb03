// Stand-in: androidx.compose.material3's ScaffoldLayout under the made-up name app.ui4.AppBarHost (AppBar(
// fabPosition, topBar, content(innerPadding), snackbar, fab, contentWindowInsets, bottomBar)): the slots top to
// bottom, as app.ui4.q3_2.a lays them out.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class AppBarHost {
    private AppBarHost() {}

    public static void AppBar(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object contentWindowInsets,
            Object bottomBar, Object composer, int changed) {
        HostNode n = Ui.node(composer, "column", null).set("scaffold", Boolean.TRUE);
        Ui.content(composer, n, topBar);
        HostNode body = Ui.child(n, "column");
        // The inner padding is always zero here, while Scaffold passes the bars' sizes.
        Ui.content3(composer, body, new D.A0_2(0f, 0f, 0f, 0f), content);
        Ui.content(composer, n, fab);
        Ui.content(composer, n, snackbar);
        Ui.content(composer, n, bottomBar);
    }
}
