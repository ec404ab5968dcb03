// Stand-in: a placed child's start offset in pixels (androidx.compose.ui.unit.IntOffset's x as the top app
// bar's layout reads it) under the made-up name app.geometry.Padding.
package app.geometry;

public class Padding {
    public final int start;

    public Padding(int start) {
        this.start = start;
    }
}
