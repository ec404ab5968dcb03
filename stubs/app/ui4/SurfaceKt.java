// Stand-in: androidx.compose.material3.SurfaceKt under the made-up name app.ui4.SurfaceKt (surface = the
// clickable Surface(onClick, modifier, selected, shape, ..., content)): a "surface" node whose click calls
// onClick, holding the content; divider = HorizontalDivider.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void surface(Function0 onClick, app.ui.Modifier2 modifier, boolean selected, Shape shape, app.text.TextStyle style,
            Function2 content, Object composer, int changed, int defaults) {
        // Shape and style are not applied, unlike material3's Surface.
        HostNode n = Ui.node(composer, "surface", modifier).set("onClick", onClick).set("selected", selected);
        Ui.content(composer, n, content);
    }

    /** HorizontalDivider(modifier, thickness, color), as app.ui4.h3_2.g. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        h3_2.g((s0.r_2) modifier, thickness, color, (e0.n_2) composer, changed, defaults);
    }
}
