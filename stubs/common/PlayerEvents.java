// Stand-in: androidx.media3 common.Player.Events (media3 not in the build).
package common;

public class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
