/*
 * Reads a nullable VncNavigation from a MutableState once. When a value is present, it passes the
 * host, boxed port and password to a three-argument callback and then calls notifyChanged on the
 * captured ConnectionsViewModel. create copies the captured state, callback and view model into a
 * fresh instance for each run. invoke builds that instance and runs invokeSuspend to the end
 * without suspending, returning Unit.
 */
package app.connections;

import app.compose.internal.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConnectionEntryCollector extends SuspendLambda implements Function2 {
    public final Function3 $onEntry;
    public final MutableState $state;
    public final ConnectionsViewModel this$0;

    public ConnectionEntryCollector(MutableState mutableState, Function3 function3, ConnectionsViewModel connectionsViewModel, Continuation completion) {
        super(2, completion);
        this.$state = mutableState;
        this.$onEntry = function3;
        this.this$0 = connectionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each run gets its own continuation but shares the same
        // state, callback and view model.
        return new ConnectionEntryCollector(this.$state, this.$onEntry, this.this$0, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ConnectionEntryCollector collector = (ConnectionEntryCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result before any state is read.
        ResultKt.throwOnFailure($result);
        MutableState $this$collect = this.$state;
        Function3 function3 = this.$onEntry;
        VncNavigation vnc = (VncNavigation) $this$collect.getValue();
        // A null value means nothing is pending, so neither the callback nor notifyChanged runs.
        if (vnc != null) {
            Integer numBoxInt = new Integer(vnc.port);
            function3.invoke(vnc.host, numBoxInt, vnc.password);
            // Runs only after the callback returns, so a callback that throws leaves the view
            // model unnotified.
            this.this$0.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
