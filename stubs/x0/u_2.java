// Stand-in: androidx.compose.ui.focus.FocusRequester under its compiled short name x0.u_2 (a = requestFocus);
// it extends the one stand-in FocusRequester (an x0.ViewState), whose request is kept until the renderer gives the focus to the
// view whose modifier holds it.
package x0;

public class u_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
