// Stand-in: a material icon getter under the made-up name app.status.StatusIcons (statusIcon = Icons.Filled.Info,
// a named vector made once).
package app.status;

import app.vector.VectorIcon;

public final class StatusIcons {
    private StatusIcons() {}

    private static VectorIcon icon;

    public static VectorIcon statusIcon() {
        if (icon == null) icon = new VectorIcon("Filled.Info");
        return icon;
    }
}
