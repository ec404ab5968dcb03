package app.dispatch;

import vnc.PollingLoop;
import vnc.SamplingCallback;

/**
 * The "vnc-client-events" loop (kind 14, as in DispatchRunnable's case 14): while the client runs,
 * asks for a framebuffer update, waits for it, then sleeps 1000 / frameRate ms; while paused it
 * polls every 200 ms without asking. The frame rate is the client config's resId field.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        PollingLoop loop = (PollingLoop) target;
        SamplingCallback session = (SamplingCallback) payload;
        try {
            boolean incremental = false;
            while (loop.running) {
                if (loop.paused) {
                    Thread.sleep(200L);
                    continue;
                }
                long intervalMs = 1000L / loop.owner.resId;
                session.requestUpdate(incremental);
                session.awaitFrame();
                Thread.sleep(intervalMs);
                incremental = true;
            }
        } catch (InterruptedException ignored) {
        } catch (Exception e) {
            if (loop.running) {
                loop.reportError(e);
            }
        } finally {
            loop.running = false;
        }
    }
}
