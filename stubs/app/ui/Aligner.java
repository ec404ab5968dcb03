// Stand-in: androidx.compose.ui.Alignment (align(size, space, layoutDirection) on packed sizes, giving a packed
// offset) under the made-up name app.ui.Aligner; the stand-in androidx.compose.ui.Alignment extends it.
package app.ui;

public interface Aligner {
    long align(long size, long space, Object layoutDirection);
}
