// Stand-in: androidx.compose.ui.graphics.ImageBitmap (the Android one) under the made-up name
// graphics.BitmapCache (bitmap = the Android bitmap).
package graphics;

public class BitmapCache {
    public final android.graphics.Bitmap bitmap;

    public BitmapCache(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
