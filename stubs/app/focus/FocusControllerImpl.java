// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under the made-up name app.focus.FocusControllerImpl
// (clearFocus(force)); it extends the stand-in x0.o_2.
package app.focus;

public class FocusControllerImpl extends x0.o_2 implements FocusController {
    public void clearFocus(boolean force) {
        b(force);
    }
}
