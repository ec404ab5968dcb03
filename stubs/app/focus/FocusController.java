// Stand-in: androidx.compose.ui.focus.FocusManager under the made-up name app.focus.FocusController; it extends
// the stand-in x0.l.
package app.focus;

public interface FocusController extends x0.l {
}
