// Stand-in: androidx.compose.ui.graphics.Color (a boxed packed colour) under the made-up name theme.ThemeColor
// (value = the packed colour).
package theme;

public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
