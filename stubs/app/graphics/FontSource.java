// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.graphics.FontSource (the
// icon a labelled dialog field shows); the stand-in ImageVector does the work.
package app.graphics;

public class FontSource extends androidx.compose.ui.graphics.vector.ImageVector {
    public FontSource(String name) {
        super(name);
    }
}
