// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.drawing.DrawCommands
// (getSize = size, packed float bits; drawLine(scope, color, start, end, strokeWidth, cap, mask)); the
// stand-in DrawScope B0.e_2 gives the canvas.
package app.drawing;

public interface DrawCommands extends B0.e_2 {
    default long getSize() {
        return d();
    }

    static void drawLine(DrawCommands scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(z0.x_2.z(color));
        paint.setStrokeWidth(strokeWidth);
        // cap is ignored; Compose's drawLine applies it.
        scope.canvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
