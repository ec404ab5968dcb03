// Stand-in: androidx.compose.ui.graphics.ImageBitmapConfig (boxed; value 0 = Argb8888, 1 = Alpha8) under the
// made-up name app.graphics.BitmapKey.
package app.graphics;

public final class BitmapKey {
    public final int value;

    public BitmapKey(int value) {
        this.value = value;
    }
}
