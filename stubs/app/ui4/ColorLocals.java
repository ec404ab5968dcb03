// Stand-in: androidx.compose.material3's LocalTypography under the made-up name app.ui4.ColorLocals: a local
// holding app.ui4.ThemeColors (a material.TypographySet), the default typography read by made-up role names.
package app.ui4;

public final class ColorLocals {
    private ColorLocals() {}

    public static final app.compose.internal.d1_2<Object> current =
            new app.compose.internal.d1_2<>(() -> new material.TypographySet(l0_2.f()));
    public static final app.compose.internal.d1_2<Object> LOCAL = current;
    public static final app.compose.internal.d1_2<Object> local = current;
    public static final app.compose.internal.d1_2<Object> localThemeColors = current;
    public static final app.compose.internal.d1_2<Object> LocalThemeColors = current;
    public static final app.compose.internal.d1_2<Object> INSTANCE = current;
}
