/*
 * Clears flag when state is false: a true flag is set to false once state reads false, and every
 * other combination writes nothing. It runs once per launch and returns without suspending.
 */
package app.cursor;

import app.compose.internal.MutableState;
import app.compose.internal.StateValue;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class StateResetSync extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final MutableState flag;

    public StateResetSync(final MutableState state, final MutableState flag, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new StateResetSync(this.state, this.flag, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((StateResetSync)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final StateValue state = this.state;
        final Set modifierKeys = VncKeyboard.modifierKeys;
        // Both holders are cast to Boolean and unboxed, so each must hold a non-null Boolean or
        // this throws. For example, state false with flag true ends with flag false, while state
        // true leaves flag true.
        if (!(Boolean) state.getValue()) {
            final MutableState flag = this.flag;
            // Reading before writing means a flag that is already false is never rewritten.
            if ((Boolean) flag.getValue()) {
                flag.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
