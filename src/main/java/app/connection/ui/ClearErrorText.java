/*
 * Coroutine body that resets a nullable String value to null. invoke builds a fresh copy through
 * create for the given scope and continuation, then runs invokeSuspend with Unit; the body
 * finishes without suspending and returns Unit.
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

public final class ClearErrorText extends SuspendLambda implements Function2 {
    public final Y $viewModel;

    public ClearErrorText(Y mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorText(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorText) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Y mutableState = this.$viewModel;
        // A null value is left alone, so running this when nothing is shown performs no write; the
        // cast means the held value must be a String or null.
        if (((String) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
