// Stand-in: material3 statics under the made-up name app.ui4.Icon: IconBox, render and Icon =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) as app.ui4.c3_2.a;
// Checkbox = Checkbox(checked, onCheckedChange, modifier, enabled, colors), as app.ui4.S_2.a.
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class Icon {
    private Icon() {}

    public static void IconBox(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        c3_2.a((s0.r_2) modifier, color, strokeWidth, trackColor, strokeCap, gap, (e0.n_2) composer, changed, defaults);
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        c3_2.a((s0.r_2) modifier, color, strokeWidth, trackColor, strokeCap, gap, (e0.n_2) composer, changed, defaults);
    }

    public static void Icon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer,
            int changed, int defaults) {
        c3_2.a((s0.r_2) modifier, color, strokeWidth, trackColor, strokeCap, gap, (e0.n_2) composer, changed, defaults);
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        S_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
