// Stand-in: a material3 button under the made-up name app.ui4.AppScaffold (button = Button(onClick, modifier,
// enabled, shape, containerColor, contentColor, elevations, border, contentPadding, content)): a button node
// holding the content (a RowScope lambda, or a plain one).
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppScaffold {
    private AppScaffold() {}

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, float pressedElevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Bit 4 of defaults marks enabled as omitted, which gives Button's default of true.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        if (content instanceof Function3) Ui.content3(composer, n, D.J0_2.a, content);
        else Ui.content(composer, n, content);
    }
}
