// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its compiled short name T0.P0_2:
// shows or hides the soft keyboard of the composing activity's focused view.
package T0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class P0_2 extends app.platform.SoftKeyboardHandleImpl {
    private final Activity activity;

    public P0_2(Activity activity) {
        this.activity = activity;
    }

    private View target() {
        View v = activity.getCurrentFocus();
        return v != null ? v : activity.getWindow().getDecorView();
    }

    @Override
    public void show() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(target(), 0);
    }

    @Override
    public void hide() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(target().getWindowToken(), 0);
    }
}
