// Stand-in: androidx.compose.material3.IconKt under the made-up name app.ui4.q1_2 (a = Icon(imageVector,
// contentDescription, modifier, tint)); records an icon node named by its description or vector.
package app.ui4;

public final class q1_2 {
    private q1_2() {}

    public static void a(Object image, String contentDescription, s0.r_2 modifier, long tint, e0.n_2 composer, int changed, int defaults) {
        // Tint is ignored here.
        app.compose.host.Ui.icon(composer, image, contentDescription, modifier);
    }
}
