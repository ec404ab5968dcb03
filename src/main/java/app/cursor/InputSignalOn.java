/*
 * Presses button 1 through the view model's VNC client without releasing it. ViewModelEvent kind 1
 * launches it right after launching ApplyQualitySettings, and the matching release comes from
 * InputSignalOff.
 */
package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import vnc.PollingLoop;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class InputSignalOn extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;

    public InputSignalOn(final VncViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new InputSignalOn(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((InputSignalOn)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The client is read when the job runs, not when it is launched. If TunnelTeardownJob
        // closes and nulls the client first, the press becomes a no-op.
        final PollingLoop vncClient = this.viewModel.vncClient;
        if (vncClient != null) {
            vncClient.sendButton(1, true);
        }
        return Unit.INSTANCE;
    }
}
