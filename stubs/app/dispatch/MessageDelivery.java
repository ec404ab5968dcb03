// Stand-in: androidx.media3 PlayerMessage (media3 not in the build).
package app.dispatch;

public class MessageDelivery {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean processed;

    public MessageDelivery(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /**
     * The delivered flag is ignored here; media3's PlayerMessage records it for isDelivered.
     */
    public synchronized void markAsProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return processed;
    }
}
