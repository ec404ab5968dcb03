// Stand-in: androidx.compose.material3.TabKt under the made-up name app.ui4.P4_2 (b = Tab(selected, onClick,
// modifier, enabled, text, selectedContentColor, unselectedContentColor), R8 having dropped the icon; the
// field b = the tab's horizontal text padding in dp): a tab button node holding the text.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class P4_2 {
    public static final float b = 16f;

    private P4_2() {}

    public static void b(boolean selected, Function0 onClick, s0.r_2 modifier, boolean enabled, m0.p_2 text, long selectedColor,
            long unselectedColor, e0.n_2 composer, int changed) {
        // Selected and unselected colours are ignored, unlike material3.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("tab", true).set("selected", selected)
                .set("enabled", enabled);
        Ui.content(composer, n, text);
    }
}
