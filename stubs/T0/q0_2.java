// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its compiled short name
// T0.q0_2 (a = hide); the keyboard controller that T0.p0_2.p hands out.
package T0;

public class q0_2 extends P0_2 {
    public q0_2(android.app.Activity activity) {
        super(activity);
    }

    public void a() {
        hide();
    }
}
