// Stand-in: androidx.compose.material3.IconKt under the made-up name material.Icons (icon = Icon(image,
// contentDescription, modifier, tint), as app.ui4.q1_2.a).
package material;

public final class Icons {
    private Icons() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        app.ui4.q1_2.a(image, contentDescription, (s0.r_2) modifier, tint, (e0.n_2) composer, changed, defaults);
    }
}
