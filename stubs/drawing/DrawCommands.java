// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.DrawCommands
// (size = the packed float size; drawImage(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter,
// filterQuality, mask) draws the bitmap on the stand-in DrawScope's canvas).
package drawing;

public interface DrawCommands extends B0.e_2 {
    default long size() {
        return d();
    }

    static void drawImage(DrawCommands scope, graphics.BitmapCache image, long srcSize, long dstOffset, long dstSize, float alpha,
            graphics.ColorBlend colorFilter, int filterQuality, int mask) {
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        android.graphics.Rect dst = new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize);
        // Unlike Compose, this ignores colorFilter and filterQuality.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        scope.canvas().drawBitmap(image.bitmap, src, dst, paint);
    }
}
