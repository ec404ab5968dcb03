// Stand-in: androidx.compose.material3.TypographyKt under the made-up name app.ui4.D5 (a = LocalTypography).
package app.ui4;

public final class D5 {
    private D5() {}

    public static final app.compose.internal.d1_2<C5_2> a = new app.compose.internal.d1_2<>(() -> new C5_2(null, null, null, -1));
}
