// Stand-in: androidx.compose.material.icons.filled.ContentPaste (Icons.Filled.ContentPaste) under the made-up name pasteicons.PasteIcon:
// a named vector of the stand-in runtime, made once.
package pasteicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PasteIcon {
    private static ImageVector icon;

    private PasteIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.ContentPaste");
        }
        return icon;
    }
}
