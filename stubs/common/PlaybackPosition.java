// Stand-in: androidx.media3 common.Player.PositionInfo (media3 not in the build).
package common;

public class PlaybackPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlaybackPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
