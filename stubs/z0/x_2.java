// Stand-in: R8's merge of androidx.compose.ui.graphics statics under its compiled short name z0.x_2
// (d = Color(argb) and Color(Long), z = toArgb, t = lerp, p = graphicsLayer(block), b = RectangleShape,
// h = TransformOrigin(pivotX, pivotY), g = Paint(), q = graphicsLayer(scaleX, scaleY, alpha, ...) with its default mask).
package z0;

public final class x_2 {
    private x_2() {}

    public static final Object b = "RectangleShape";

    public static long d(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long d(long color) {
        return (color & 0xffffffffL) << 32;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), two floats packed in a long. */
    public static long h(float pivotX, float pivotY) {
        return (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }

    public static long t(long start, long stop, float fraction) {
        int s = z(start), e = z(stop);
        int out = 0;
        // Plain sRGB byte mix; Compose's lerp mixes in Oklab.
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (s >>> shift) & 0xff, c = (e >>> shift) & 0xff;
            out |= (Math.round(a + (c - a) * fraction) & 0xff) << shift;
        }
        return d(out);
    }

    public static s0.r_2 p(s0.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return app.compose.host.Mods.with(modifier, "graphicsLayer", block);
    }

    /** Paint(): a new Android-backed paint. */
    public static w2.m_2 g() {
        return new w2.m_2();
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, mask); recorded on the modifier. */
    public static s0.r_2 q(s0.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        // Mask ignored: defaulted arguments stay the zeros callers pass.
        return app.compose.host.Mods.with(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape);
    }
}
