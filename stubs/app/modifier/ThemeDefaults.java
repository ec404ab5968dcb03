// Stand-in: androidx.compose.material3.ChipColors under the made-up name app.modifier.ThemeDefaults; the
// stand-in renderer draws chips in the platform's colours. One caller builds it from insets and sides
// (WindowInsets.only), which it keeps.
package app.modifier;

public class ThemeDefaults {
    /** WindowInsets.only(sides) of the given insets, as one caller builds it (insets, sides). */
    public final Object insets;
    public final int sides;

    public ThemeDefaults() {
        this(null, 0);
    }

    public ThemeDefaults(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
