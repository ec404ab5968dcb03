// Stand-in: androidx.compose.ui.focus.FocusRequester under the made-up name x0.ViewState (reset = requestFocus,
// R8's static form). It is an interface that the one stand-in FocusRequester implements, so every focus
// requester (x0.u_2 included) is a ViewState, as in the compiled build, where the two names are one class.
package x0;

public interface ViewState {
    static void reset(ViewState requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
