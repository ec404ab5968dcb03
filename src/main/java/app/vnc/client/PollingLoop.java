package app.vnc.client;

import android.util.Log;

import java.io.Closeable;

/**
 * One VNC client: holds the session once the handshake is done and the two event threads.
 */
public final class PollingLoop implements Closeable {
    public final ClientConfig config;
    public volatile SamplingCallback sampling;
    public Thread serverThread;
    public Thread clientThread;
    public volatile boolean running;
    public volatile boolean paused;

    public PollingLoop(ClientConfig config) {
        this.config = config;
    }

    /** Logs, tells the error listener when one is set, then tears the connection down. */
    public final void handleError(Exception exception) {
        Log.e("VncClient", "VNC error", exception);
        if (config.errorListener != null) {
            config.errorListener.invoke(exception);
        }
        close();
    }

    /**
     * Clearing running first lets the loops stop; each join waits at most one second. Closing the
     * streams ends a read the server thread is blocked in.
     */
    @Override
    public final void close() {
        running = false;
        SamplingCallback session = sampling;
        if (session != null) {
            try {
                session.input.close();
            } catch (Exception ignored) {
            }
            try {
                session.output.close();
            } catch (Exception ignored) {
            }
        }
        try {
            if (serverThread != null && serverThread != Thread.currentThread()) {
                serverThread.join(1000L);
            }
            if (clientThread != null && clientThread != Thread.currentThread()) {
                clientThread.interrupt();
                clientThread.join(1000L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        sampling = null;
    }

    /** Presses or releases a 1-based mouse button at the last pointer position. */
    public final void sendButton(int button, boolean pressed) {
        SamplingCallback session = sampling;
        if (session != null) {
            session.buttonStates[button - 1] = pressed;
            session.sendPointerEvent();
        }
    }

    @Override
    public String toString() {
        SamplingCallback session = sampling;
        return session == null ? "Not connected" : session.name + " (" + session.width + "x" + session.height + ")";
    }
}
