// Stand-in: androidx.compose.material3.SurfaceKt under its compiled short name a0.D4_2 (a = Surface, as app.ui4.D4_2.a).
package a0;

public final class D4_2 {
    private D4_2() {}

    public static void a(s0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, e0.n_2 composer, int changed, int defaults) {
        app.ui4.D4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
