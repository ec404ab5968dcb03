// Stand-in: androidx.compose.material3.IconKt under the made-up name app.ui4.IconComposables (icon = Icon(image,
// contentDescription, modifier, tint), as app.ui4.q1_2.a).
package app.ui4;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        q1_2.a(image, contentDescription, (s0.r_2) modifier, tint, (e0.n_2) composer, changed, defaults);
    }
}
