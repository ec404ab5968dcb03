/*
 * Connects the view model to a VNC server at a given host and port without a tunnel, and reports
 * the outcome through the view model's mutableError state. The error is cleared before the
 * attempt, so an earlier failure is not left showing. Any Exception from connect is logged and
 * turned into an error value by ErrorMapper, using the same host and port.
 */
package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import app.flow.coroutine.StateHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class DirectConnectJob extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;
    public final String host;
    public final int port;
    public final String password;

    public DirectConnectJob(final VncViewModel viewModel, final String host, final int port, final String password, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.port = port;
        this.password = password;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int port = this.port;
        final String password = this.password;
        return new DirectConnectJob(this.viewModel, this.host, port, password, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((DirectConnectJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final VncViewModel viewModel = this.viewModel;
        final StateHolder mutableError = viewModel.mutableError;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            mutableError.setValue(null);
            final String host = this.host;
            final int port = this.port;
            // The address is passed twice. In SshTunnelJob the last pair is localhost and the
            // forwarded target port; here it repeats the address actually dialled.
            VncViewModel.connect(viewModel, host, port, this.password, host, new Integer(port));
        }
        catch (final Exception ex) {
            Log.e("VncViewModel", "VNC connect failed", ex);
            final Integer port = new Integer(this.port);
            // Only Exception is caught, so an Error thrown by connect propagates out of the
            // coroutine and leaves mutableError cleared.
            mutableError.setValue(ErrorMapper.fromException(ex, this.host, port));
        }
        return Unit.INSTANCE;
    }
}
