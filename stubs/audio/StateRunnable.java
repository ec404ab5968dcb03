// Stand-in: androidx.media3 event-dispatcher runnable (media3 not in the build): posts a command to the dispatcher's listener.
package audio;

public class StateRunnable implements Runnable {
    public final ServiceBinder binder;
    public final SessionCommand command;
    public final int kind;

    public StateRunnable(ServiceBinder binder, SessionCommand command, int kind) {
        this.binder = binder;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (binder.listener != null) binder.listener.player.listeners.sendEvent(kind, command);
    }
}
