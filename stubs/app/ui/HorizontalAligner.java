// Stand-in: androidx.compose.ui.Alignment.Horizontal (align(size, space, layoutDirection)) under the made-up name
// app.ui.HorizontalAligner; the stand-in androidx.compose.ui.Alignment.Horizontal extends it.
package app.ui;

public interface HorizontalAligner {
    int align(int size, int space, Object layoutDirection);
}
