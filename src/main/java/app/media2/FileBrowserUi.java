package app.media2;

import android.content.Context;

/**
 * Shared pieces of the file browser; the application context is handed in once at start.
 */
public final class FileBrowserUi {
    public static Context appContext;

    private FileBrowserUi() {
    }

    public static void initialize(Context context) {
        appContext = context;
    }
}
