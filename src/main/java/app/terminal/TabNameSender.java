/*
 * Coroutine body that opens the captured session id on the captured TerminalViewModel through
 * openSession. Each run goes through create, which copies the two captured values onto a fresh
 * instance with the given continuation. Nothing suspends, and a null id finishes without any call.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TabNameSender extends SuspendLambda implements Function2 {
    public final String $sessionId;
    public final TerminalViewModel this$0;

    public TabNameSender(TerminalViewModel terminalViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = str;
        this.this$0 = terminalViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance for the continuation passed as o1 and runs it with Unit as the
        // starting result.
        return ((TabNameSender) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the view model and session id, so each run starts with the same captured
        // state.
        return new TabNameSender(this.this$0, this.$sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons awaitStateImpl2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored exception if the incoming result is a failure, before openSession can
        // run.
        ResultKt.throwOnFailure(result);
        String str = this.$sessionId;
        // A null id ends the body with Unit and does not touch the view model.
        if (str != null) {
            this.this$0.openSession(str);
        }
        return Unit.INSTANCE;
    }
}
