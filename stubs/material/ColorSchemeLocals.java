// Stand-in: material3's theme local read as app.ui4.ThemeColors under the made-up name material.ColorSchemeLocals
// (localColors = app.ui4.ColorLocals.current).
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final app.compose.internal.d1_2<Object> localColors = app.ui4.ColorLocals.current;
}
