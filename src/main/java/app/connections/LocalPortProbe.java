/*
 * Coroutine body that opens a local port forward through an SshSession from the loopback address
 * to the given host and port, and completes with the bound local port as an Integer. create copies
 * the captured session, host and port into a new instance bound to the given continuation, and
 * invoke runs that copy's invokeSuspend directly.
 */
package app.connections;

import app.ssh.session.SshSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalPortProbe extends SuspendLambda implements Function2 {
    public final SshSession session;
    public final String host;
    public final int port;

    public LocalPortProbe(SshSession session, String host, int port, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalPortProbe(this.session, this.host, this.port, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalPortProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before any forward is opened. The body has
        // no suspension point, so it returns its value rather than the suspended marker.
        ResultKt.throwOnFailure(obj);
        String targetHost = this.host;
        int targetPort = this.port;
        // Local port 0 on the loopback address; the returned value is the bound port.
        int localPort = this.session.forwardLocalPort("127.0.0.1", 0, targetHost, targetPort);
        return new Integer(localPort);
    }
}
