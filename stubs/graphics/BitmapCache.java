// Stand-in: androidx.compose.ui.graphics.ImageBitmap (the Android one) under the made-up name
// graphics.BitmapCache (bitmap = the Android bitmap; config = ImageBitmapConfig, 0 = Argb8888, 1 = Alpha8).
package graphics;

public class BitmapCache {
    public final android.graphics.Bitmap bitmap;

    public BitmapCache(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        // Every config but ALPHA_8 gives 0 here, unlike Compose, which reports RGB_565, RGBA_F16
        // and HARDWARE as configs of their own.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
