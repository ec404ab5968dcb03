// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the made-up name app.controller.ControllerHolder (one implementation: A.b_2).
package app.controller;

import android.view.View;

public class ControllerHolder extends A.b_2 {
    public ControllerHolder(View view) {
        super(view);
    }
}
