// Stand-in: androidx.compose.material3.ExposedDropdownMenu_androidKt under the made-up name app.ui4.U0
// (a = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the float a = its menu's
// vertical margin in dp). Tapping the box's anchor toggles expanded through onExpandedChange.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function1;

public final class U0 {
    private U0() {}

    public static final float a = 48f;

    public static void a(boolean expanded, Function1 onExpandedChange, s0.r_2 modifier, Object content, e0.n_2 composer, int changed) {
        HostNode n = Ui.node(composer, "box", modifier).set("expanded", expanded)
                .set("onExpandedChange", onExpandedChange).set("onClick", (kotlin.jvm.functions.Function0) () -> onExpandedChange.invoke(!expanded));
        Ui.content3(composer, n, new ExposedDropdownMenuBoxScope(), content);
    }
}
