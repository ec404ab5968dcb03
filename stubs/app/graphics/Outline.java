// Stand-in: androidx.compose.ui.graphics statics under the made-up name app.graphics.Outline: createBitmap =
// ImageBitmap(width, height, config) (a graphics.BitmapCache), canvasFor = Canvas(imageBitmap) (an Android canvas
// drawing into it).
package app.graphics;

public final class Outline {
    private Outline() {}

    public static graphics.BitmapCache createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        // Sizes below 1 become 1; Compose's ImageBitmap would throw instead.
        return new graphics.BitmapCache(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }

    public static android.graphics.Canvas canvasFor(graphics.BitmapCache image) {
        return new android.graphics.Canvas(image.bitmap);
    }
}
