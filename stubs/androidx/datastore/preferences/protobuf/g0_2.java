// Stand-in: an R8-merged class of statics under the short name
// androidx.datastore.preferences.protobuf.g0_2; here kotlin.jdk7.AutoCloseableKt.closeFinally (g) and
// androidx.core's ContextCompat.checkSelfPermission (f), the material icons Icons.Filled.ContentCopy (I) and Icons.Filled.Link (E)
// and icon caches the code fills (j; F0.f_2 = ImageVector; f = Icons.Filled.FileDownload); b holds the shown
// terminal's hardware-key handler, which MainActivity asks first.
package androidx.datastore.preferences.protobuf;

public final class g0_2 {
    public static F0.f_2 j;
    public static app.terminal.TerminalKeyHandler b;
    public static app.vector.VectorIcon f;
    /** The icon cache of app.backup.ComposableLambda 16 (AutoMirrored.Filled.Sort). */
    public static app.vector.VectorIcon c;

    private g0_2() {
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static android.content.res.ColorStateList H(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        // The context is ignored. Material first resolves the attribute's resource id through
        // AppCompatResources, but this stub reads the attribute directly.
        return attributes.getColorStateList(index);
    }

    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static int f(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector contentCopy;

    /** Icons.Filled.ContentCopy, a named vector of the stand-in runtime, made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        if (contentCopy == null) {
            contentCopy = new androidx.compose.ui.graphics.vector.ImageVector("Filled.ContentCopy");
        }
        return contentCopy;
    }

    private static vector.ImageVector link;

    /** Icons.Filled.Link (the Connections page's "connect" icon), made once. */
    public static vector.ImageVector E() {
        if (link == null) link = new vector.ImageVector("Filled.Link");
        return link;
    }
}
