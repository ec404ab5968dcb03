// Stand-in: androidx.compose.material3.ColorSchemeKt under its compiled short name a0.l0_2 (a =
// LocalColorScheme, the same local as app.ui4.l0_2.a).
package a0;

public final class l0_2 {
    private l0_2() {}

    public static final app.compose.internal.d1_2<app.ui4.k0_2> a = app.ui4.l0_2.a;
}
