package app.vnc.client;

import app.vnc.protocol.ProtocolHandler;

import vnc.PollingLoop;
import vnc.SamplingCallback;

/**
 * The "vnc-server-events" loop: reads server messages while the client runs. (The name
 * app.dispatch.DispatchRunnable belongs to another merged runnable with a (kind, target, payload)
 * form, so VncViewModel's import points here.)
 */
public final class DispatchRunnable implements Runnable {
    public final SamplingCallback session;
    public final PollingLoop client;
    public final ProtocolHandler handler;
    public final int kind;

    public DispatchRunnable(SamplingCallback session, PollingLoop client, ProtocolHandler handler, int kind) {
        this.session = session;
        this.client = client;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            while (client.running) {
                handler.readMessage();
            }
        } catch (Exception e) {
            // A read that fails because close() shut the stream is not an error.
            if (client.running) {
                client.reportError(e);
            }
        }
    }
}
