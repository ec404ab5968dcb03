// Stand-in: androidx.compose.ui.geometry.Offset under the made-up name app.geometry.Position; app.geometry.Offset
// does the work.
package app.geometry;

public class Position extends Offset {
    public Position(long packed) {
        super(packed);
    }
}
