/*
 * Delivers a pending value to a callback from inside a coroutine: when stateValue holds a non-null
 * String, that String is passed to onSelected and then scope.clearPendingValue() runs.
 */
package app.connections;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueDispatchCoroutine extends SuspendLambda implements Function2 {
    public final app.compose.internal.Y stateValue;
    public final Function1 onSelected;
    public final ConnectionsViewModel scope;

    public ValueDispatchCoroutine(app.compose.internal.Y stateValue, Function1 onSelected, ConnectionsViewModel scope, Continuation continuation) {
        super(2, continuation);
        this.stateValue = stateValue;
        this.onSelected = onSelected;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionsViewModel newScope = this.scope;
        return new ValueDispatchCoroutine(this.stateValue, this.onSelected, newScope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance with the same captured state, and invoke runs its body at
        // once with Unit, returning Unit whatever the body yields.
        ValueDispatchCoroutine coroutine = (ValueDispatchCoroutine) create((P5.y_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        List colors = ProfileContentKt.avatarColors;
        String currentKey = (String) this.stateValue.getValue();
        if (currentKey != null) {
            // onSelected runs before clearPendingValue, so the callback gets the value; a null
            // stateValue skips both calls.
            this.onSelected.invoke(currentKey);
            this.scope.clearPendingValue();
        }
        return Unit.INSTANCE;
    }
}
