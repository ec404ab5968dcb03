// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the made-up name app.controller.ControllerHolder (one implementation: A.b_2);
// R8 merged sqlite-framework's DBRefHolder into this name: ControllerHolder(classId, flag) makes one, value = the
// wrapped database it holds (app.database.DatabaseHelper sets it).
package app.controller;

import android.view.View;

public class ControllerHolder extends A.b_2 {
    public Object value;

    public ControllerHolder(View view) {
        super(view);
    }

    public ControllerHolder(int classId, boolean flag) {
        super(null);
    }
}
