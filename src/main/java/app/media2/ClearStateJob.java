/*
 * Coroutine body that, unless the isLoading state is true, stores a new i1.v_2 built from the
 * current text of nameState into dialogState. As with the other jobs here, invoke creates a fresh
 * copy through create and runs it straight to the end, since it never suspends.
 */
package app.media2;

import app.compose.internal.Y;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateJob extends SuspendLambda implements Function2 {
    public final Y isLoading;
    public final Y nameState;
    public final Y dialogState;

    public ClearStateJob(Y isLoading, Y nameState, Y dialogState, Continuation continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateJob(this.isLoading, this.nameState, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            // The name is read at run time, so the stored value reflects nameState at that moment;
            // a null name passes through the String cast unchanged.
            this.dialogState.setValue(new i1.v_2((String) this.nameState.getValue(), 6, 0L));
        }
        return Unit.INSTANCE;
    }
}
