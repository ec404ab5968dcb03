// Stand-in: androidx.compose.ui.graphics.AndroidPath under the made-up name app.graphics.Canvas (nativeCanvas = the
// Android path; bounds, reset, combine = op(a, b, operation), and the statics addRect and addRoundRect); the
// stand-in Path z0.h_2 holds the Android path.
package app.graphics;

public class Canvas extends z0.h_2 {
    public final android.graphics.Path nativeCanvas = a;

    public app.geometry.RectF bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new app.geometry.RectF(r.left, r.top, r.right, r.bottom);
    }

    public void reset() {
        a.reset();
    }

    /** this = first (operation) second; 0 = Difference, 1 = Intersect, 2 = Union, 3 = Xor, 4 = ReverseDifference. */
    public boolean combine(z0.h_2 first, z0.h_2 second, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return a.op(first.a, second.a, ops[Math.max(0, Math.min(4, operation))]);
    }

    public static void addRect(Canvas path, app.geometry.RectF rect) {
        // No NaN check here, unlike Compose's AndroidPath.addRect, which throws.
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(Canvas path, app.geometry.Rect2 r) {
        long[] radii = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = Float.intBitsToFloat((int) (radii[i] >> 32));
            xy[2 * i + 1] = Float.intBitsToFloat((int) radii[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), xy, android.graphics.Path.Direction.CCW);
    }
}
