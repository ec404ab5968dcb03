// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its compiled short name B0.e_2, drawing on
// an Android canvas (d = size, packed float bits; z = toPx; c0 = drawImage(image, srcSize, dstOffset, dstSize, ...);
// o0 = drawRoundRect; G = drawPath).
package B0;

public interface e_2 {
    android.graphics.Canvas canvas();

    long d();

    /** toPx(dp): with the scope's density when it has one (p1.c_2), else one pixel a dp. */
    default float z(float dp) {
        // No density: a dp is one pixel, unlike Compose.
        return this instanceof p1.c_2 ? dp * ((p1.c_2) this).getDensity() : dp;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, mask): a zero size means the whole scope. */
    static void o0(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) return;
        long s = size != 0L ? size : scope.d();
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        canvas.drawRoundRect(x, y, x + Float.intBitsToFloat((int) (s >> 32)), y + Float.intBitsToFloat((int) s),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius),
                app.draw.DrawCommands.paint(color, style));
    }

    /** drawPath(path, color, style, mask). */
    static void G(e_2 scope, z0.h_2 path, long color, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) return;
        canvas.drawPath(path.a, app.draw.DrawCommands.paint(color, style));
    }

    static void c0(e_2 scope, z0.f_2 image, long srcSize, long dstOffset, long dstSize, float unused, Object style, int filter, int mask) {
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        android.graphics.Rect dst = new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize);
        // No paint: alpha, color filter and blend mode are ignored here.
        scope.canvas().drawBitmap(image.a, src, dst, null);
    }
}
