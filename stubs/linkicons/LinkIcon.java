// Stand-in: androidx.compose.material.icons.filled.Link (Icons.Filled.Link) under the made-up name linkicons.LinkIcon:
// a named vector of the stand-in runtime, made once.
package linkicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkIcon {
    private static ImageVector icon;

    private LinkIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Link");
        }
        return icon;
    }
}
