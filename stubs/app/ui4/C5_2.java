// Stand-in: androidx.compose.material3.Typography under the made-up name app.ui4.C5_2: fifteen text styles
// a..o (displayLarge .. labelSmall; k_2 = k; a() = l; m comes from a0.C5_2); R8 left the constructor (titleLarge, bodyLarge, labelSmall, mask).
package app.ui4;

import d1.N_2;

public final class C5_2 extends a0.C5_2 {
    public final N_2 a, b, c, d, e, f, g, h, i, j, k, l, n, o;
    /** bodyMedium again, under the name R8's renamer gave it where k clashed. */
    public final N_2 k_2;

    public C5_2(N_2 titleLarge, N_2 bodyLarge, N_2 labelSmall, int mask) {
        super(N_2.DEFAULT);
        // Unset roles all share one default style, unlike Material3's distinct type scale.
        N_2 x = N_2.DEFAULT;
        a = x; b = x; c = x; d = x; e = x; f = x;
        g = titleLarge != null ? titleLarge : x;
        h = x; i = x;
        j = bodyLarge != null ? bodyLarge : x;
        k = x; k_2 = k; l = x; n = x;
        o = labelSmall != null ? labelSmall : x;
    }

    /** The getter R8 named a: bodySmall (l), the hint style callers read. */
    public N_2 a() {
        return l;
    }
}
