// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.vector.FontSource (the
// type app.vector.ImageVectorBuilder builds; it is also an app.vector.VectorIcon); the stand-in ImageVector does
// the work.
package app.vector;

public class FontSource extends VectorIcon {
    public FontSource(String name) {
        super(name);
    }
}
