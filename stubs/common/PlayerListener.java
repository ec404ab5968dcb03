// Stand-in: androidx.media3 common.Player.Listener (media3 not in the build): the callbacks app.dispatch's listener events call.
package common;

public interface PlayerListener {
    default void onShuffleModeChanged(boolean shuffleModeEnabled) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onEvents(PlayerEvents events) {}

    default void onAvailableCommandsChanged(Object availableCommands) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onTimelineChanged(int reason) {}

    /**
     * Media3 passes playWhenReady first, then reason.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
}
