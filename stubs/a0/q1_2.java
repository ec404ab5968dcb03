// Stand-in: androidx.compose.material3.IconKt under its compiled short name a0.q1_2 (a = Icon, as
// app.ui4.q1_2.a).
package a0;

public final class q1_2 {
    private q1_2() {}

    public static void a(Object image, String contentDescription, s0.r_2 modifier, long tint, e0.n_2 composer, int changed, int defaults) {
        app.ui4.q1_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
