// Stand-in: androidx.compose.material3.IconButtonKt under the made-up name app.material.ButtonComposables
// (iconButton = IconButton(onClick, modifier, enabled, colors, interactionSource, content), as app.ui4.h3_2.h).
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        app.ui4.h3_2.h(onClick, (s0.r_2) modifier, enabled, colors, interactionSource, (Function2) content, (e0.n_2) composer, changed,
                defaults);
    }
}
