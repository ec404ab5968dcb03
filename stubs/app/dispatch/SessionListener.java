// Stand-in: androidx.media3 listener event for onSurfaceSizeChanged (media3 not in the build).
package app.dispatch;

import common.FrameSize;

public class SessionListener {
    public final FrameSize size;

    public SessionListener(FrameSize size) {
        this.size = size;
    }
}
