// Stand-in: kotlinx.coroutines.android.HandlerDispatcherKt (Dispatchers.Main on the main Looper) under the made-up name app.core.AndroidDispatchers.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class AndroidDispatchers {
    public static final HandlerDispatcher Main = new HandlerDispatcher(new Handler(Looper.getMainLooper()));

    private AndroidDispatchers() {
    }
}
