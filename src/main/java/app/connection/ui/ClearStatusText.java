/*
 * One-shot coroutine that sets the String in $viewModel to null unless it already is null. Each
 * call to invoke makes a new instance via create and runs its body to completion at once,
 * returning Unit without suspending.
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

public final class ClearStatusText extends SuspendLambda implements Function2 {
    public final Y $viewModel;

    public ClearStatusText(Y mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStatusText(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStatusText) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Y mutableState = this.$viewModel;
        // Example: a held value "Timed out" becomes null after one run; a second run sees null and
        // skips the write, and a non-String value would fail the cast above.
        if (((String) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
