/*
 * Coroutine body that sends one text message through the view model's reticulumSessions. create
 * copies the owner and the message into a fresh instance tied to the given continuation. invoke
 * builds that instance and starts it with Unit. invokeSuspend rethrows any failure delivered as
 * its result, then makes a single sendMessage call.
 */
package app.terminal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2 {
    public final String message;
    public final TerminalViewModel owner;

    public ShowMessageCoroutine(final TerminalViewModel owner, final String message, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each launch, so the one that is run always has the
        // continuation passed in.
        return new ShowMessageCoroutine(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value before any message is sent.
        ResultKt.throwOnFailure(obj);
        // Nothing here suspends, so the coroutine finishes in its first run and returns Unit
        // instead of COROUTINE_SUSPENDED.
        this.owner.reticulumSessions.sendMessage(this.message, 0, "", "");
        return Unit.INSTANCE;
    }
}
