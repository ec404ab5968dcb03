// Stand-in: androidx.compose.foundation.contextmenu ContextMenuItem under its compiled short name y.b_2
// (a = the item as one lambda: (modifier, label, enabled, colors, leadingIcon, onClick, composer, changed)).
// It emits a menu-item button with the label as text; the leading icon is composed inside it with the
// colours' icon colour (black in the plain stand-in).
package y;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class b_2 {
    private b_2() {}

    public static final kotlin.jvm.functions.Function8 a = (modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", enabled)
                .set("menuItem", Boolean.TRUE);
        if (leadingIcon != null) {
            Ui.content3(composer, n, new z0.r_2(z0.r_2.b), leadingIcon);
        }
        app.compose.host.SlotComposer c = (app.compose.host.SlotComposer) composer;
        c.pushNode(n);
        Ui.node(composer, "text", s0.o_2.a).set("text", label);
        c.popNode();
        return kotlin.Unit.INSTANCE;
    };
}
