/*
 * Sends button 4 as a press immediately followed by a release through the view model's VNC client,
 * as a one-shot coroutine body. create builds a fresh instance holding the same view model, and
 * invoke runs that instance straight through invokeSuspend, which never suspends.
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

public final class AltKeyPulseTask extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;

    public AltKeyPulseTask(final VncViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new AltKeyPulseTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((AltKeyPulseTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The client is read once into a local, so both calls go to the same object; when no
        // client is connected the task does nothing.
        final PollingLoop vncClient = this.viewModel.vncClient;
        if (vncClient != null) {
            vncClient.sendButton(4, true);
            vncClient.sendButton(4, false);
        }
        return Unit.INSTANCE;
    }
}
