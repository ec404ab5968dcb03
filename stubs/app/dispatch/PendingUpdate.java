// Stand-in: androidx.media3 ExoPlayerImplInternal.PlaybackInfoUpdate (media3 not in the build).
package app.dispatch;

/**
 * Fields only; media3 sets them through methods.
 */
public class PendingUpdate {
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
    public MediaPeriodInfo playbackInfo;

    public PendingUpdate(MediaPeriodInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
