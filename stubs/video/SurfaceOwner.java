// Stand-in: androidx.media3 placeholder-surface owner (media3 not in the build).
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import app.dispatch.SessionSubscriber;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceOwner {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<SessionSubscriber> listeners = new CopyOnWriteArrayList<>();
}
