/*
 * A coroutine body that, when the captured active flag is false, writes false into the captured
 * flag state; when active is true it does nothing. create makes a fresh instance for each
 * continuation from the same two values, and invoke makes one and runs invokeSuspend immediately.
 * The body never suspends and returns Unit.
 */
package app.terminal;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.compose.internal.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetFlagSuspendLambda extends LambdaBase implements Function2 {
    public final boolean active;
    public final MutableState flagState;

    public ResetFlagSuspendLambda(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.active = z;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagSuspendLambda(this.active, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagSuspendLambda) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        if (!this.active) {
            // The returned list is unused.
            List list = TerminalScreens.getHostColors();
            // False is the only value this body ever writes.
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
