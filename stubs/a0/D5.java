// Stand-in: androidx.compose.material3.TypographyKt under its compiled short name a0.D5 (a = LocalTypography); the
// same local as app.ui4.D5.a.
package a0;

public final class D5 {
    private D5() {}

    public static final app.compose.internal.d1_2<app.ui4.C5_2> a = app.ui4.D5.a;
}
