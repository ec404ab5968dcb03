// Stand-in: androidx.compose.material3.NavigationBarKt under the made-up name app.ui4.F2_2 (b =
// RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) made
// static by R8; a = the item's indicator padding in dp): a button node holding the icon and the label.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class F2_2 {
    private F2_2() {}

    public static final float a = 4f;

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        // enabled, alwaysShowLabel and colors are ignored, while the real item honours them.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("selected", selected).set("tab", Boolean.TRUE);
        Ui.content(composer, n, icon);
        Ui.content(composer, n, label);
        // The item reads as its label (the icon's description repeats it).
        for (HostNode c : n.children) {
            if ("text".equals(c.kind) && c.text() != null) {
                n.set("text", c.text());
                break;
            }
        }
    }
}
