// Stand-in: androidx.compose.material3.CheckboxKt under the made-up name app.ui4.S_2 (a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors): a "checkbox" node whose toggling calls onCheckedChange; c = the
// box's corner radius in dp).
package app.ui4;

import app.compose.host.Ui;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {}

    public static final float c = 2f;

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        // Non-null callback enables it; material3 honours enabled=false.
        Ui.node(composer, "checkbox", modifier).set("checked", checked).set("onCheckedChange", onCheckedChange)
                .set("enabled", enabled || onCheckedChange != null);
    }
}
