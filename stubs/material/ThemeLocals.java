// Stand-in: androidx.compose.material3's LocalColorScheme under the made-up name material.ThemeLocals (local =
// app.ui4.ThemeLocals.current).
package material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final app.compose.internal.d1_2<Object> local = app.ui4.ThemeLocals.current;
}
