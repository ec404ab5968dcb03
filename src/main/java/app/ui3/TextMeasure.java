/*
 * Lays out a string with d1.E_2.a and packs the two measured values into one long.
 * measureDefaultTextSize measures DEFAULT_TAG, built by N5.q_2.Z(10, "H"), with i set to 1.
 */
package app.ui3;

public abstract class TextMeasure {
    public static final String DEFAULT_TAG;

    static {
        String repeat;
        repeat = N5.q_2.Z(10, "H");
        DEFAULT_TAG = repeat;
    }

    public static final long measureTextSize(d1.N_2 brush, p1.c_2 density, h1.d_2 fontResolver, String str, int i) {
        // The mask keeps a low-half int with its sign bit set from sign-extending over the high
        // half.
        d1.a_2 layoutText = d1.E_2.a(str, brush, p1.b_2.b(0, 0, 15), density, fontResolver, i, 64);
        // Packs width into the high 32 bits and height into the low 32 bits.
        return (((long) DropdownItemsLambda.floatBits(layoutText.a.a())) << 32) | (DropdownItemsLambda.floatBits(layoutText.b()) & 4294967295L);
    }

    public static long measureDefaultTextSize(d1.N_2 brush, p1.c_2 density, h1.d_2 fontResolver) {
        return measureTextSize(brush, density, fontResolver, DEFAULT_TAG, 1);
    }
}
