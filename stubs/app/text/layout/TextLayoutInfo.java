// Stand-in: androidx.compose.ui.text.android.TextLayout under the made-up name app.text.layout.TextLayoutInfo
// (layout = the Android layout, offsetY = the top padding shift).
package app.text.layout;

public class TextLayoutInfo {
    public final android.text.Layout layout;
    public final int offsetY;

    public TextLayoutInfo(android.text.Layout layout, int offsetY) {
        this.layout = layout;
        this.offsetY = offsetY;
    }
}
