// Stand-in: androidx.compose.material3's LocalColorScheme under the made-up name app.ui4.ThemeLocals (every
// field is app.ui4.l0_2.a, whose schemes are app.ui4.ThemeValues).
package app.ui4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeLocals {
    private ThemeLocals() {}

    // All nine fields alias one local, so a value provided under any name is read under every
    // other.
    public static final app.compose.internal.d1_2<Object> current = (app.compose.internal.d1_2) l0_2.a;
    public static final app.compose.internal.d1_2<Object> colors = current;
    public static final app.compose.internal.d1_2<Object> LOCAL = current;
    public static final app.compose.internal.d1_2<Object> local = current;
    public static final app.compose.internal.d1_2<Object> localThemeValues = current;
    public static final app.compose.internal.d1_2<Object> localTheme = current;
    public static final app.compose.internal.d1_2<Object> LocalThemeValues = current;
    public static final app.compose.internal.d1_2<Object> INSTANCE = current;
    public static final app.compose.internal.d1_2<Object> THEME = current;
}
