// Stand-in: androidx.compose.material3.SurfaceKt under the made-up name app.material.Surfaces (surface =
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)): a column node marked
// as a surface, holding the content.
package app.material;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored, unlike Compose's Surface.
        HostNode n = Ui.node(composer, "column", modifier).set("surface", Boolean.TRUE);
        Ui.content(composer, n, content);
    }
}
