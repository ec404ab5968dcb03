// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under the made-up name app.fonts.FontResolverImpl:
// resolve(family, weight, style, synthesis) gives a state holding the platform typeface (monospace for a
// family named Monospace, else the default, bold from weight 600).
package app.fonts;

public class FontResolverImpl implements TextDefaults {
    /**
     * Ignores synthesis, which Compose uses to fake bold or italic.
     */
    public androidx.compose.runtime.StateCell<android.graphics.Typeface> resolve(h1.b_2 family, WeightSpec weight, int style, int synthesis) {
        android.graphics.Typeface base = family != null && "Monospace".equals(family.name)
                ? android.graphics.Typeface.MONOSPACE : android.graphics.Typeface.DEFAULT;
        int s = (weight != null && weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new androidx.compose.runtime.StateCell<>(android.graphics.Typeface.create(base, s));
    }
}
