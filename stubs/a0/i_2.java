// Stand-in: androidx.compose.material3.AlertDialogKt under its compiled short name a0.i_2 (a = one of its
// dimensions in dp, read only to load the class before LocalBasicAlertDialogOverride's default, app.ui4.x0_2.a).
package a0;

public final class i_2 {
    private i_2() {}

    public static final float a = 280f;
}
