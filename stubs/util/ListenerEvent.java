// Stand-in: androidx.media3 common.util.ListenerSet.Event (media3 not in the build).
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
