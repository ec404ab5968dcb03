// Stand-in: androidx.compose.material3's LocalTypography under the made-up name material.TypographyLocals
// (localTypography = app.ui4.ColorLocals.current, whose value is a material.TypographySet).
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final app.compose.internal.d1_2<Object> localTypography = app.ui4.ColorLocals.current;
}
