// Stand-in: R8's merge of statics under the compiled short name h1.g_2: u = kotlin.TuplesKt.to (a p5.g_2 pair),
// m = androidx.compose.ui.util.lerp(start, stop, fraction), t = androidx.compose.ui.unit.roundToIntRect.
package h1;

public final class g_2 {
    private g_2() {}

    public static p5.g_2 u(Object first, Object second) {
        return new p5.g_2(first, second);
    }

    public static float m(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static p1.k t(y0.c_2 rect) {
        // NaN gives 0 here; roundToInt throws.
        return new p1.k(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
