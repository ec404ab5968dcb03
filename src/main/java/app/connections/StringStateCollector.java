/*
 * Reads a nullable String from a MutableState once and, when it is non-null, hands it to a
 * one-argument callback and then calls notifyChanged on the captured view model. create copies the
 * captured state, callback and view model into a new instance for each run. invoke runs that
 * instance to the end without suspending and returns Unit, just as ConnectionEntryCollector does
 * for a VNC entry.
 */
package app.connections;

import app.compose.internal.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringStateCollector extends SuspendLambda implements Function2 {
    public final Function1 $onValue;
    public final MutableState $state;
    public final ConnectionsViewModel this$0;

    public StringStateCollector(MutableState mutableState, Function1 function1, ConnectionsViewModel connectionsViewModel, Continuation completion) {
        super(2, completion);
        this.$state = mutableState;
        this.$onValue = function1;
        this.this$0 = connectionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; every run shares the same state, callback and view model.
        return new StringStateCollector(this.$state, this.$onValue, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StringStateCollector collector = (StringStateCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result before the state is read.
        ResultKt.throwOnFailure($result);
        MutableState $this$collect = this.$state;
        Function1 function1 = this.$onValue;
        String str = (String) $this$collect.getValue();
        // Only null is skipped; an empty string is still passed on and still triggers
        // notifyChanged.
        if (str != null) {
            function1.invoke(str);
            // Runs only after the callback returns, so a callback that throws leaves the view
            // model unnotified.
            this.this$0.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
