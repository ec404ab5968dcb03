// Stand-in: androidx.media3 ExoPlayerImpl.ComponentListener (media3 not in the build): a listener bound to its player.
package app.dispatch;

public class SessionSubscriber {
    public final PlayerState player;

    public SessionSubscriber(PlayerState player) {
        this.player = player;
    }
}
