// Stand-in: the material icon getter Icons.Filled.ContentCopy under the made-up name
// androidx.datastore.preferences.protobuf.CopyIcon (get), a named vector made once.
package androidx.datastore.preferences.protobuf;

public final class CopyIcon {
    private static vector.IconImage icon;

    private CopyIcon() {}

    public static vector.IconImage get() {
        if (icon == null) icon = new vector.IconImage("Filled.ContentCopy");
        return icon;
    }
}
