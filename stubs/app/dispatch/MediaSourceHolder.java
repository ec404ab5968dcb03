// Stand-in: androidx.media3 MediaSourceList.MediaSourceHolder (media3 not in the build).
package app.dispatch;

import common.MediaTimeline;

public class MediaSourceHolder {
    public MediaTimeline timeline;
}
