// Stand-in: a material icon getter under the made-up name app.exitnode.ExitNodeIcons (exitIcon =
// Icons.AutoMirrored.Filled.ExitToApp, the desktop viewers' disconnect icon, a named vector made once).
package app.exitnode;

import app.vector.VectorIcon;

public final class ExitNodeIcons {
    private ExitNodeIcons() {}

    private static VectorIcon icon;

    public static VectorIcon exitIcon() {
        if (icon == null) icon = new VectorIcon("AutoMirrored.Filled.ExitToApp");
        return icon;
    }
}
