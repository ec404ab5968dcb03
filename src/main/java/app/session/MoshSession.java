/*
 * Wraps a MoshTransport in a closable session. The constructor builds a coroutine scope from a
 * supervisor job and the IO scheduler, and start() creates the transport and runs it in that
 * scope. resize() and sendData() add events to the transport's EventQueue under its lock and then
 * signal its inbox. Every public method first checks the volatile closed flag, so once close()
 * runs, all later calls do nothing. Input and resize calls made before start() are dropped because
 * session is still null.
 */
package app.session;

import app.async.Coroutines;
import app.async.DispatcherRegistry;
import app.async.ParentJob;
import app.coroutines.ScopeHandle;
import app.dispatch.IoDispatcherHolder;
import app.dispatch.IoScheduler;
import app.events.EventQueue;
import app.fonts.ContextOps;
import app.mosh.transport.InputEvent;
import app.mosh.transport.MoshTransport;
import app.mosh.transport.ResizeEvent;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoshSession implements Closeable {

    public final Function3 transport;
    public MoshTransport session;

    public final String host;

    public final String username;
    public final int port;

    public final String keyPath;
    /**
     * Volatile, so a close() on one thread is seen by transport callbacks and callers on other
     * threads.
     */
    public volatile boolean closed;

    public final Function1 onClosed;

    public final ScopeHandle scope;

    public MoshSession(String host, String profileId, String label, String username, int port, String keyPath, Function3 onData, Function1 onClosed) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.host = host;
        this.username = username;
        this.port = port;
        this.keyPath = keyPath;
        this.transport = onData;
        this.onClosed = onClosed;
        ParentJob parentJob = Coroutines.supervisorJob();
        IoDispatcherHolder ioDispatcherHolder = DispatcherRegistry.holder;
        this.scope = Coroutines.scope(ContextOps.plus(parentJob, IoScheduler.instance));
    }

    // Opens the UDP transport to the mosh-server and starts its loops in scope; its output goes to
    // the data callback, and a lost connection to onClosed.
    public final void start() {
        if (this.closed) {
            return;
        }
        MoshTransport moshTransport = new MoshTransport(host, port, keyPath, transport, (Function1) connected -> {
            // Only a lost connection (false) reaches onClosed, and only before close() has begun,
            // so a local close does not report itself as a disconnect.
            if (!((Boolean) connected) && !this.closed) {
                onClosed.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        this.session = moshTransport;
        moshTransport.start(scope);
    }

    public final void resize(int cols, int rows) {
        if (this.closed) {
            return;
        }
        MoshTransport session = this.session;
        // A transport that has already closed itself also drops the event.
        if (session != null && !session.closed) {
            EventQueue pathBuilder = session.sentStates;
            synchronized (pathBuilder) {
                pathBuilder.events.add(new ResizeEvent(cols, rows));
            }
            // The offer carries no data, only a wake-up signal; the event itself is already in the
            // queue.
            session.inbox.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Setting closed before closing the transport means any disconnect callback fired during
        // that close sees closed and stays silent.
        this.closed = true;
        MoshTransport session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
    }

    public final void sendData(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (this.closed) {
            return;
        }
        MoshTransport transport = this.session;
        if (transport != null && !transport.closed) {
            EventQueue builder = transport.sentStates;
            builder.getClass();
            // Each byte is queued as its own input event.
            synchronized (builder) {
                for (byte b : data) {
                    builder.events.add(new InputEvent(new byte[]{b}));
                }
            }
            // One wake-up follows the whole batch: three bytes give three InputEvents but a single
            // offer.
            transport.inbox.offer(Unit.INSTANCE);
        }
    }
}
