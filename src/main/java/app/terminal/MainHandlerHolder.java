package app.terminal;

import android.os.Handler;
import android.os.Looper;

/** Holds a Handler bound to the main thread. */
public abstract class MainHandlerHolder {
    /**
     * It is created at class load, so Looper.getMainLooper must already exist, which it does in an
     * Android process.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
