// Stand-in: androidx.compose.ui.focus.FocusRequester under its compiled short name x0.u_2 (a = requestFocus);
// the request is kept until the renderer gives the focus to the view whose modifier holds it.
package x0;

public class u_2 {
    public boolean requested;

    public static void a(u_2 requester) {
        requester.requested = true;
        app.compose.host.ComposeHost.invalidate();
    }
}
