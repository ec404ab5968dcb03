// Stand-in: androidx.compose.foundation.selection.SelectableKt under its compiled short name J.c_2
// (a = selectable(modifier, selected, interactionSource, indication, enabled, role, onClick)): a click element.
package J;

import app.compose.host.Mods;

public final class c_2 {
    private c_2() {}

    public static s0.r_2 a(s0.r_2 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            a1.k role, kotlin.jvm.functions.Function0 onClick) {
        // Ignores selected and role, unlike Compose's selectable.
        return enabled ? Mods.with(modifier, "clickable", onClick) : modifier;
    }
}
