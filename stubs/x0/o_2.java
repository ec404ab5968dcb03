// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its compiled short name x0.o_2 (b = clearFocus):
// clears the focus of the view that the composing activity has focused.
package x0;

public class o_2 implements l {
    @Override
    public void b(boolean force) {
        android.app.Activity activity = app.compose.host.ComposeHost.current().activity();
        // force is ignored here; Compose's forced clear also drops captured focus.
        android.view.View focused = activity.getCurrentFocus();
        if (focused != null) focused.clearFocus();
    }
}
