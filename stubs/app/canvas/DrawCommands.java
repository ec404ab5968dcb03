// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope statics on a CanvasDrawScope under the made-up name
// app.canvas.DrawCommands: drawRect(scope, color, topLeft, size, alpha, mask) is the clearing rectangle (R8 dropped
// its constant BlendMode.Clear); drawPath(scope, path, brush, alpha, style, mask). app.draw.DrawCommands paints.
package app.canvas;

public final class DrawCommands {
    private DrawCommands() {}

    public static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        scope.canvas().drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint);
    }

    public static void drawPath(DrawContext scope, z0.h_2 path, Object brush, float alpha, Object style, int mask) {
        app.draw.DrawCommands.drawShape(scope, path, brush, alpha, style, mask);
    }
}
