// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its compiled short name B0.e_2, drawing on
// an Android canvas (d = size, packed float bits; c0 = drawImage(image, srcSize, dstOffset, dstSize, ...)).
package B0;

public interface e_2 {
    android.graphics.Canvas canvas();

    long d();

    static void c0(e_2 scope, z0.f_2 image, long srcSize, long dstOffset, long dstSize, float unused, Object style, int filter, int mask) {
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        android.graphics.Rect dst = new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize);
        scope.canvas().drawBitmap(image.a, src, dst, null);
    }
}
