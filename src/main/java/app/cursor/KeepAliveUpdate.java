/*
 * Pauses or resumes the view model's VNC client by writing its paused flag as the inverse of the
 * enabled value captured at construction.
 */
package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import vnc.PollingLoop;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class KeepAliveUpdate extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;
    public final boolean enabled;

    public KeepAliveUpdate(final VncViewModel viewModel, final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // create carries enabled into the new instance, so the launched copy applies the value
        // captured when this task was built.
        return new KeepAliveUpdate(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((KeepAliveUpdate)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final VncViewModel viewModel = this.viewModel;
        final boolean enabled = this.enabled;
        final PollingLoop vncClient = viewModel.vncClient;
        if (vncClient != null) {
            // Example: enabled true writes paused false, and enabled false writes paused true.
            // With no client the value is not remembered, so a client created later keeps whatever
            // paused state it starts with.
            vncClient.paused = !enabled;
        }
        return Unit.INSTANCE;
    }
}
