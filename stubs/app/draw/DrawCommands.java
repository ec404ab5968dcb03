// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.draw.DrawCommands: the
// stand-in DrawScope B0.e_2 with its Density (toPx); drawRect, drawCircle and drawShape (= drawPath) paint on
// its canvas.
package app.draw;

public interface DrawCommands extends B0.e_2, p1.c_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static android.graphics.Paint paint(long color, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(z0.x_2.z(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    static long colorOf(Object brush) {
        return brush instanceof app.graphics.SolidBrush ? ((app.graphics.SolidBrush) brush).color : z0.r_2.b;
    }

    /** drawRect(brush, topLeft, size, alpha, style, ..., mask); a zero size means the whole scope. */
    static void drawRect(DrawCommands scope, app.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // alpha is ignored and a non-solid brush gives a fixed color; Compose applies both.
        long s = size != 0L ? size : scope.d();
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        scope.canvas().drawRect(x, y, x + Float.intBitsToFloat((int) (s >> 32)), y + Float.intBitsToFloat((int) s),
                paint(colorOf(brush), style));
    }

    /** drawCircle(color, radius, center, style, mask); a zero center means the middle of the scope. */
    static void drawCircle(DrawCommands scope, long color, float radius, long center, Object style, int mask) {
        float cx, cy;
        if (center == 0L) {
            long s = scope.d();
            cx = Float.intBitsToFloat((int) (s >> 32)) / 2f;
            cy = Float.intBitsToFloat((int) s) / 2f;
        } else {
            cx = Float.intBitsToFloat((int) (center >> 32));
            cy = Float.intBitsToFloat((int) center);
        }
        scope.canvas().drawCircle(cx, cy, radius, paint(color, style));
    }

    /** drawPath(path, brush, alpha, style, mask). */
    static void drawShape(DrawCommands scope, z0.h_2 path, Object brush, float alpha, Object style, int mask) {
        // alpha is ignored here too.
        scope.canvas().drawPath(path.a, paint(colorOf(brush), style));
    }
}
