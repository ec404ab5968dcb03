// Stand-in: androidx.compose.material3.SurfaceKt under the made-up name app.ui4.D4_2 (a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, content), border removed by R8).
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class D4_2 {
    private D4_2() {}

    public static void a(s0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, e0.n_2 composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored, unlike Material3's Surface.
        HostNode n = Ui.node(composer, "box", modifier).set("surface", Boolean.TRUE);
        Ui.content(composer, n, content);
    }
}
