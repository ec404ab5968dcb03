// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl base) under the compiled short name f5.c_2;
// R8 merged Room's TableInfo.read (B) and a material icon (r) into the same class.
package f5;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class c_2 {
    private final WindowInsetsControllerCompat controller;

    public c_2(Window window, A.b_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.a);
    }

    public void hide(int types) {
        this.controller.hide(types);
    }

    public void show(int types) {
        this.controller.show(types);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void enableSwipeReveal() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** androidx.room.util.TableInfo.read(connection, tableName). */
    public static F3.i_2 B(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new F3.i_2(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector keyboard;

    /** Icons.Filled.Keyboard (the "Toggle keyboard" icon), made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        if (keyboard == null) {
            keyboard = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Keyboard");
        }
        return keyboard;
    }
}
