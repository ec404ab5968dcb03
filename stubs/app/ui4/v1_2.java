// Stand-in: androidx.compose.material3.ListItemDefaults under the made-up name app.ui4.v1_2 (the field a =
// the default elevation in dp; a(containerColor) = colors(containerColor)).
package app.ui4;

public final class v1_2 {
    public static final float a = 0f;

    private v1_2() {}

    public static u1_2 a(long containerColor, e0.n_2 composer) {
        // Only containerColor kept.
        return new u1_2(containerColor);
    }
}
