// Stand-in: androidx.compose.material3.DefaultBasicAlertDialogOverride under the made-up name app.ui4.x0_2 (a =
// the object; the default of LocalBasicAlertDialogOverride). The stand-in renderer draws the component itself, so
// the override is only the local's default value.
package app.ui4;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {}
}
