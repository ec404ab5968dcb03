// Stand-in: androidx.compose.material3.Typography under the made-up name material.TypographySet (its styles are
// app.ui4.ThemeColors').
package material;

public class TypographySet extends app.ui4.ThemeColors {
    public TypographySet(app.ui4.k0_2 scheme) {
        super(scheme);
    }
}
