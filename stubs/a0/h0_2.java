// Stand-in: androidx.compose.material3.ChipKt under its compiled short name a0.h0_2 (d = FilterChip(selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors), f = AssistChip(onClick, label,
// modifier, ...), whose R8 form has no default mask and takes no enabled value the body reads).
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class h0_2 {
    private h0_2() {}

    public static void d(boolean selected, Function0 onClick, Object label, s0.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, e0.n_2 composer, int changed, int defaults) {
        // Shape and colors are ignored here, unlike material3, which draws the chip with them.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("selected", selected)
                .set("enabled", (defaults & 16) != 0 || enabled);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, label);
        Ui.content(composer, n, trailingIcon);
    }

    public static void f(Function0 onClick, Object label, s0.r_2 modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, e0.n_2 composer, int changed) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, label);
        Ui.content(composer, n, trailingIcon);
    }
}
