// Stand-in: androidx.compose.material3.TypographyKt under its compiled short name a0.D5 (a = LocalTypography, holding a0.C5_2; its default is app.ui4.D5.a's default).
package a0;

public final class D5 {
    private D5() {}

    public static final app.compose.internal.d1_2<C5_2> a =
            new app.compose.internal.d1_2<>(() -> new C5_2(app.ui4.D5.a.getDefaultFactory().invoke()));
}
