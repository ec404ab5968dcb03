// Stand-in: androidx.compose.material3.FloatingActionButtonKt under its compiled short name a0.l1_2 (a =
// FloatingActionButton, as app.ui4.l1_2.a).
package a0;

import kotlin.jvm.functions.Function0;

public final class l1_2 {
    private l1_2() {}

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        app.ui4.l1_2.a(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
