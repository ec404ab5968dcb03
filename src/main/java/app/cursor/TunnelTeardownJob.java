/*
 * Ends a VNC session. It closes and drops the view model's client, removes the SSH local forward
 * recorded by SshTunnelJob, then resets the connecting state to false and the session image to
 * null. Forward removal is best effort: a failure is logged and teardown continues.
 */
package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import app.flow.coroutine.StateHolder;
import app.ssh.session.SshSession;
import vnc.PollingLoop;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class TunnelTeardownJob extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;

    public TunnelTeardownJob(final VncViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new TunnelTeardownJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((TunnelTeardownJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final VncViewModel viewModel = this.viewModel;
        final PollingLoop vncClient = viewModel.vncClient;
        if (vncClient != null) {
            vncClient.close();
        }
        // The field is cleared even when it was already null, so later input jobs find no client
        // and do nothing.
        viewModel.vncClient = null;
        final Integer lastPort = viewModel.lastPort;
        final String lastHost = viewModel.lastHost;
        // Both lastPort and lastHost must be set, and DirectConnectJob never sets them, so this
        // block only undoes a recorded tunnel.
        if (lastPort != null && lastHost != null) {
            try {
                final SshSession session = VncViewModel.findSession(viewModel, lastHost);
                if (session != null) {
                    session.removeLocalForward("127.0.0.1", lastPort);
                }
            }
            catch (final Exception ex) {
                Log.w("VncViewModel", "Failed to remove SSH tunnel", ex);
            }
            // These are cleared after the try, so the record is dropped even when the session was
            // gone or removal failed, and a second teardown will not retry it.
            viewModel.lastPort = null;
            viewModel.lastHost = null;
        }
        final Boolean idle = Boolean.FALSE;
        final StateHolder mutableConnecting = viewModel.mutableConnecting;
        mutableConnecting.updateState(null, idle);
        viewModel.mutableSession.setValue(null);
        return Unit.INSTANCE;
    }
}
