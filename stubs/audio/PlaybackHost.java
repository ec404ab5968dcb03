// Stand-in: androidx.media3 audio renderer holding its event dispatcher (media3 not in the build).
package audio;

public class PlaybackHost {
    public final ServiceBinder eventDispatcher;

    public PlaybackHost(ServiceBinder eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
