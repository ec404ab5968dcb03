/*
 * Releases button 1 through the view model's VNC client in a one-shot coroutine. It is the release
 * half that pairs with InputSignalOn's press, and ViewModelAction kind 1 launches it.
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

public final class InputSignalOff extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;

    public InputSignalOff(final VncViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // create copies only the view model reference, so each launch runs a fresh instance.
        return new InputSignalOff(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((InputSignalOff)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With no client, the release is silently dropped rather than deferred to a later
        // connection.
        final PollingLoop vncClient = this.viewModel.vncClient;
        if (vncClient != null) {
            vncClient.sendButton(1, false);
        }
        return Unit.INSTANCE;
    }
}
