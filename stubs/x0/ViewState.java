// Stand-in: androidx.compose.ui.focus.FocusRequester under the made-up name x0.ViewState (reset = requestFocus,
// R8's static form); it extends the one stand-in FocusRequester, x0.u_2.
package x0;

public class ViewState extends u_2 {
    public static void reset(ViewState requester) {
        u_2.a(requester);
    }
}
