// Stand-in: androidx.compose.material3.TabKt under the made-up name app.material.TabComposables (tab =
// Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor)): a tab button
// node holding the text, as app.ui4.P4_2.b makes.
package app.material;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class TabComposables {
    private TabComposables() {}

    public static void tab(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object text, long selectedColor,
            long unselectedColor, Object composer, int changed) {
        // Unlike Compose's Tab, any onClick makes it enabled.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("tab", true).set("selected", selected)
                .set("enabled", enabled || onClick != null);
        Ui.content(composer, n, text);
    }
}
