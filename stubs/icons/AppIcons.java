// Stand-in: R8's merge of icon getters and a handler helper under the made-up name icons.AppIcons
// (connectionStatusIcon = a named vector built as an ImageVector.Builder builds it; createHandler =
// androidx.core.os.HandlerCompat.createAsync; laptop = the lazily built Icons.Filled.Laptop cache).
package icons;

import android.os.Handler;
import android.os.Looper;

public final class AppIcons {
    private AppIcons() {}

    /** Cache of the built Filled.Laptop vector (the icon getter's lazy field). */
    public static vector.ImageVector laptop;

    private static F0.f_2 connectionStatus;

    public static F0.f_2 connectionStatusIcon() {
        if (connectionStatus == null) connectionStatus = new F0.e_2("Filled.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return connectionStatus;
    }

    public static Handler createHandler(Looper looper) {
        // Needs API 28; HandlerCompat also covers older releases.
        return Handler.createAsync(looper);
    }
}
