// Stand-in: androidx.compose.material3.FloatingActionButtonKt under the made-up name app.ui4.l1_2 (a =
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)): a button
// node holding the content.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class l1_2 {
    private l1_2() {}

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored here.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("fab", Boolean.TRUE);
        Ui.content(composer, n, content);
    }
}
