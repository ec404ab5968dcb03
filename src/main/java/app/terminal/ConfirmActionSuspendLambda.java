/*
 * A coroutine body that runs a captured action only when the confirm state reads true, and then
 * clears the view model's dismissState to false. If the state reads false, neither the action nor
 * the clear happens. create copies the action, view model and state into a new instance for each
 * continuation, and invoke creates one and runs it at once. Nothing suspends, so the result is
 * always Unit.
 */
package app.terminal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.coroutine.StateHolder;
import app.compose.internal.MutableState;
import app.compose.internal.StateValue;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfirmActionSuspendLambda extends LambdaBase implements Function2 {
    public final Function0 action;
    public final TerminalViewModel viewModel;
    public final MutableState confirmState;

    public ConfirmActionSuspendLambda(Function0 function0, TerminalViewModel terminalViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.viewModel = terminalViewModel;
        this.confirmState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmActionSuspendLambda(this.action, this.viewModel, this.confirmState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmActionSuspendLambda) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean. Any other value throws when it is cast or
        // unboxed below.
        StateValue stateValue = this.confirmState;
        // The returned list is not used.
        List list = TerminalScreens.getHostColors();
        if (((Boolean) stateValue.getValue()).booleanValue()) {
            // The action runs before dismissState is cleared. If the action throws, dismissState
            // keeps its previous value.
            this.action.invoke();
            TerminalViewModel terminalViewModel = this.viewModel;
            Boolean bool = Boolean.FALSE;
            StateHolder stateHolder = terminalViewModel.dismissState;
            // getClass only forces a null check on the holder before set is called.
            stateHolder.getClass();
            // The first argument is passed as null; only the Boolean false is the new value.
            stateHolder.set(null, bool);
        }
        return Unit.INSTANCE;
    }
}
