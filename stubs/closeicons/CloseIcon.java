// Stand-in: androidx.compose.material.icons.filled.Close (Icons.Filled.Close) under the made-up name closeicons.CloseIcon:
// a named vector of the stand-in runtime, made once.
package closeicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcon {
    private static ImageVector icon;

    private CloseIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Close");
        }
        return icon;
    }
}
