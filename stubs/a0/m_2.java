// Stand-in: androidx.compose.material3 AndroidMenu_androidKt under its compiled short name a0.m_2
// (a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), b = DropdownMenuItem(text, onClick, modifier,
// leadingIcon, enabled, ...)). The menu is in the tree only while expanded.
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {}

    public static void a(boolean expanded, Function0 onDismissRequest, s0.r_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, e0.n_2 composer, int changed,
            int defaults) {
        // The menu leaves at once here; material3 keeps it composed through its exit animation.
        if (!expanded) return;
        HostNode n = Ui.node(composer, "menu", modifier).set("onDismiss", onDismissRequest);
        Ui.content3(composer, n, D.z_2.a, content);
    }

    public static void b(Object text, Function0 onClick, s0.r_2 modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 32) != 0 || enabled)
                .set("menuItem", Boolean.TRUE);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, text);
        if (trailingIcon instanceof kotlin.jvm.functions.Function2) Ui.content(composer, n, trailingIcon);
    }
}
