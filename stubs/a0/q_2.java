// Stand-in: androidx.compose.material3.AppBarKt under its compiled short name a0.q_2 (b = TopAppBar(title,
// modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors)): a row of the navigation
// icon, the title and the actions; a = LocalSingleRowTopAppBarOverride, whose default is app.ui4.C0_2.a (the
// two-rows override's default, app.ui4.D0_2.a, is read under the same field by the compiled code).
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class q_2 {
    private q_2() {}

    public static final app.compose.internal.d1_2<Object> a = new app.compose.internal.d1_2<>(() -> app.ui4.C0_2.a);

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        // Height, insets and colours are ignored here, unlike material3.
        HostNode n = Ui.node(composer, "row", modifier).set("topBar", Boolean.TRUE);
        Ui.content(composer, n, navigationIcon);
        Ui.content(composer, n, title);
        Ui.content3(composer, n, D.J0_2.a, actions);
    }
}
