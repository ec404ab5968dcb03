// Stand-in: the text-style content of material3's DropdownMenuItemContent under its compiled short name a0.M1_2: the leading icon's box, then the text's box (R8 removed the trailing icon); the stand-in provides no content colours.
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function2;

public final class M1_2 implements Function2 {
    public final m0.p_2 a;
    public final J1_2 b;
    public final boolean c;
    public final Function2 d;

    public M1_2(m0.p_2 leadingIcon, J1_2 colors, boolean enabled, Function2 text) {
        this.a = leadingIcon;
        this.b = colors;
        this.c = enabled;
        this.d = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (a != null) {
            HostNode icon = Ui.node(composer, "box", null);
            Ui.content(composer, icon, a);
        }
        HostNode text = Ui.node(composer, "box", null);
        Ui.content(composer, text, d);
        return p5.n_2.a;
    }
}
