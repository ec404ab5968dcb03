// Stand-in: androidx.media3 ExoPlaybackException (media3 not in the build).
package app.dispatch;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
