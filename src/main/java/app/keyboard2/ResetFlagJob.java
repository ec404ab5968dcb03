/*
 * Coroutine body that clears flagState when sourceState is false and flagState is still true; in
 * every other combination both states are left untouched.
 */
package app.keyboard2;

import app.compose.internal.MutableState;
import app.context.SuspendContinuation;
import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import app.intrinsics.SuspendMarker;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ResetFlagJob extends LambdaBase implements Function2 {

    public final MutableState sourceState;

    public final MutableState flagState;

    public ResetFlagJob(MutableState sourceState, MutableState flagState, SuspendContinuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.flagState = flagState;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ResetFlagJob(this.sourceState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so running it directly completes the reset before invoke
        // returns Unit.
        ResetFlagJob job = (ResetFlagJob) create((ContextProvider) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState source = this.sourceState;
        // Both states must hold non-null Boolean values. Each is read once when the coroutine runs
        // and is not tracked afterwards.
        if (!((Boolean) source.getValue()).booleanValue()) {
            MutableState flag = this.flagState;
            // Writing only when the flag is true avoids storing FALSE over an existing FALSE.
            if (((Boolean) flag.getValue()).booleanValue()) {
                flag.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
