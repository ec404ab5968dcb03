// Stand-in: androidx.compose.material3.SwitchKt under the made-up name app.ui4.F4_2 (a = Switch(checked,
// onCheckedChange, modifier, enabled, colors)): a "switch" node whose toggling calls onCheckedChange.
package app.ui4;

import app.compose.host.Ui;
import kotlin.jvm.functions.Function1;

public final class F4_2 {
    private F4_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, s0.r_2 modifier, boolean enabled, E4_2 colors, e0.n_2 composer,
            int changed) {
        // colors is ignored here, unlike Material3's Switch.
        Ui.node(composer, "switch", modifier).set("checked", checked).set("onCheckedChange", onCheckedChange).set("enabled", enabled);
    }
}
