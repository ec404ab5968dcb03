/*
 * Coroutine body that calls onUnlocked once and completes; BiometricGate uses it when biometrics
 * cannot be offered. It never suspends, so the callback runs on the thread that starts the
 * coroutine.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine2.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UnlockPromptAction extends SuspendLambda implements Function2 {
    public final Function0 onUnlocked;

    public UnlockPromptAction(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onUnlocked = function0;
    }

    @Override // app.coroutine2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only onUnlocked, giving each launch its own instance.
        return new UnlockPromptAction(this.onUnlocked, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnlockPromptAction unlockPromptAction = (UnlockPromptAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs immediately; its return value is dropped and Unit is returned.
        unlockPromptAction.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown, and onUnlocked is then not called.
        ResultKt.throwOnFailure(obj);
        this.onUnlocked.invoke();
        return Unit.INSTANCE;
    }
}
