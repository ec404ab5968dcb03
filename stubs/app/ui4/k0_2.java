// Stand-in: androidx.compose.material3.ColorScheme under the made-up name app.ui4.k0_2 (the fields are
// a0.k0_2's; the colour-scheme builders of app.ui4.l0_2 make these).
package app.ui4;

public class k0_2 extends a0.k0_2 {
    public k0_2(long[] colors) {
        super(colors);
    }
}
