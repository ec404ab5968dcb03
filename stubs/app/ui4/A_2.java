// Stand-in: androidx.compose.material3.ButtonDefaults under the made-up name app.ui4.A_2 (the field a =
// ContentPadding; a(composer) = buttonColors() from the theme's scheme, b(containerColor, contentColor) =
// buttonColors(containerColor, contentColor)).
package app.ui4;

public final class A_2 {
    private A_2() {}

    public static final D.A0_2 a = new D.A0_2(24f, 8f, 24f, 8f);

    public static a0.z_2 a(e0.n_2 composer) {
        k0_2 scheme = (k0_2) composer.j(l0_2.a);
        return new a0.z_2(scheme.a, scheme.b, scheme.q, scheme.q);
    }

    public static a0.z_2 b(long containerColor, long contentColor, e0.n_2 composer) {
        k0_2 scheme = (k0_2) composer.j(l0_2.a);
        return new a0.z_2(containerColor, contentColor, scheme.q, scheme.q);
    }
}
