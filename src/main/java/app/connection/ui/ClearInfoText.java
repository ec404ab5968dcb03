/*
 * Suspend lambda that clears the String held in $viewModel when it is set. create copies the
 * captured value into a new instance bound to the given continuation, and invoke runs that
 * instance's invokeSuspend immediately, which completes in one step with Unit.
 */
package app.connection.ui;

import app.compose.internal.Y;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearInfoText extends SuspendLambda implements Function2 {
    public final Y $viewModel;

    public ClearInfoText(Y mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInfoText(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearInfoText) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown here, before the value is
        // read.
        ResultKt.throwOnFailure(obj);
        Y mutableState = this.$viewModel;
        if (((String) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
