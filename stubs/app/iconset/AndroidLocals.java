// Stand-in: a material icon getter under the made-up name app.iconset.AndroidLocals (delete =
// Icons.Filled.Delete, a named vector).
package app.iconset;

import app.vector.VectorIcon;

public final class AndroidLocals {
    private AndroidLocals() {}

    private static final VectorIcon DELETE = new VectorIcon("Filled.Delete");

    public static VectorIcon delete() {
        return DELETE;
    }
}
