// Stand-in: androidx.compose.material3's LocalContentColor under the made-up name theme.ContentColors (local:
// a theme.ThemeColor, black unless provided).
package theme;

public final class ContentColors {
    private ContentColors() {}

    public static final app.compose.internal.d1_2<Object> local =
            new app.compose.internal.d1_2<>(() -> new ThemeColor(0xff000000L << 32));
}
