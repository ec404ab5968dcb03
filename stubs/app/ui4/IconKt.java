// Stand-in: androidx.compose.material3.IconKt under the made-up name app.ui4.IconKt (Icon / icon = Icon(image,
// contentDescription, modifier, tint)).
package app.ui4;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object image, String contentDescription, s0.r_2 modifier, long tint, e0.n_2 composer, int changed, int defaults) {
        q1_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, s0.r_2 modifier, long tint, e0.n_2 composer, int changed, int defaults) {
        q1_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
