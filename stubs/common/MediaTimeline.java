// Stand-in: androidx.media3 common.Timeline (media3 not in the build).
package common;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    /** Fills period for uid and returns it, or null when the uid is not in this timeline. */
    public abstract PeriodData getPeriodByUid(Object uid, PeriodData period);
}
