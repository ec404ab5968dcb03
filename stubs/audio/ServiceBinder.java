// Stand-in: androidx.media3 AudioRendererEventListener.EventDispatcher (media3 not in the build).
package audio;

import android.os.Handler;
import app.dispatch.SessionSubscriber;

public class ServiceBinder {
    public final Handler handler;
    public final SessionSubscriber listener;

    public ServiceBinder(Handler handler, SessionSubscriber listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
