// Stand-in: androidx.compose.material3.SwitchKt under the made-up name app.ui4.ToggleSwitch (show = Switch, as
// app.ui4.F4_2.a).
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    private ToggleSwitch() {}

    public static void show(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        // Callback overrides enabled=false, unlike material3.
        F4_2.a(checked, onCheckedChange, (s0.r_2) modifier, enabled || onCheckedChange != null, (E4_2) colors, (e0.n_2) composer, changed);
    }
}
