// Stand-in: androidx.media3 analytics event lambda (media3 not in the build).
package events;

public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
