// Stand-in: the material3 floating action button under the made-up name app.ui4.IconButton (render =
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content), as
// app.ui4.l1_2.a).
package app.ui4;

import kotlin.jvm.functions.Function0;

public final class IconButton {
    private IconButton() {}

    public static void render(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        l1_2.a(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
