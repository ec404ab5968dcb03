// Stand-in: androidx.media3 common.util.ListenerSet.IterationFinishedEvent (media3 not in the build).
package util;

import common.EventFlags;

public interface BatchFinishedEvent {
    void onBatchFinished(Object listener, EventFlags flags);
}
