/*
 * Owns a VNC session's input and output threads and the SamplingCallback that holds its streams,
 * and tears them all down on close, on error or on explicit disconnect. running and paused are
 * volatile, so the worker threads see changes without a lock. reportError logs the exception,
 * passes it to the ErrorHandler stored in the owner's backgroundTint field, then disconnects.
 */
package vnc;

import app.ui3.ErrorHandler;

import android.util.Log;

import java.io.Closeable;

public final class PollingLoop implements Closeable {
    public final BackgroundTintHelper owner;
    public SamplingCallback sampling;
    public Thread inputThread;
    public Thread outputThread;
    public volatile boolean running;
    public volatile boolean paused;

    public PollingLoop(BackgroundTintHelper owner) {
        this.owner = owner;
    }

    public final void reportError(Exception exception) {
        Log.e("VncClient", "VNC error", exception);
        ErrorHandler onError = (ErrorHandler) this.owner.backgroundTint;
        if (onError != null) {
            onError.invoke(exception);
        }
        disconnect();
    }

    @Override
    public final void close() {
        disconnect();
    }

    public final void disconnect() {
        try {
            // running is cleared before the join, so a loop that checks it can exit and the join
            // can return.
            running = false;
            Thread thread = inputThread;
            if (thread != null) {
                // The wait lasts at most one second; a thread still running after that is left
                // running.
                thread.join(1000L);
            }
            Thread thread2 = outputThread;
            if (thread2 != null) {
                // The output thread is interrupted first so it leaves a blocking wait, such as
                // awaitFrame, instead of holding up the join.
                thread2.interrupt();
                thread2.join(1000L);
            }
            SamplingCallback samplingCallback = sampling;
            if (samplingCallback != null) {
                try {
                    // Each close swallows its own exception, so a failure on the input stream
                    // still lets the output stream close.
                    samplingCallback.input.close();
                } catch (Exception unused) {
                }
                try {
                    samplingCallback.output.close();
                } catch (Exception unused2) {
                }
            }
            // Cleared even if a close failed, so later sendButton calls do nothing.
            sampling = null;
        } catch (Throwable thrown) {
            // An InterruptedException from either join reaches the caller unchanged and skips the
            // rest of the teardown.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendButton(int button, boolean pressed) {
        SamplingCallback samplingCallback = sampling;
        if (samplingCallback != null) {
            // Buttons are numbered from 1: button 1 sets index 0, which becomes mask bit 0 in the
            // pointer event, and numbers outside 1 to 8 throw ArrayIndexOutOfBoundsException.
            samplingCallback.buttonStates[button - 1] = pressed;
            samplingCallback.sendPointerEvent();
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
