// Stand-in: androidx.compose.ui.Alignment.Vertical (align(size, space)) under the made-up name
// app.ui.VerticalAligner; the stand-in androidx.compose.ui.Alignment.Vertical extends it.
package app.ui;

public interface VerticalAligner {
    int align(int size, int space);
}
