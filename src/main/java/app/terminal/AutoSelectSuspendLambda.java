/*
 * A coroutine body run with a ContextProvider receiver that may start tab detection for the
 * currently selected tab. create makes a fresh instance for each continuation and carries over the
 * suppressed flag, view model and trigger state, and invoke builds one and runs invokeSuspend at
 * once. Nothing in the body suspends, so a call finishes before invoke returns.
 */
package app.terminal;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelScopes;
import app.coroutine.ContextProvider;
import app.coroutine.CoroutineUtils;
import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.compose.internal.MutableState;
import scheduling.IoDispatcherHolder;
import stdlib.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import viewmodel.CloseableScope;

// Once the trigger state is set while not suppressed, launches a job for the selected tab; then stores the suppression flag.
public final class AutoSelectSuspendLambda extends LambdaBase implements Function2 {
    public final boolean suppressed;
    public final TerminalViewModel viewModel;
    public final MutableState triggerState;

    public AutoSelectSuspendLambda(boolean z, TerminalViewModel terminalViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.suppressed = z;
        this.viewModel = terminalViewModel;
        this.triggerState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start needs its own instance bound to the new continuation; the three
        // captured values are copied unchanged.
        return new AutoSelectSuspendLambda(this.suppressed, this.viewModel, this.triggerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a ContextProvider; the value returned is whatever invokeSuspend
        // returns, which is always Unit here.
        return ((AutoSelectSuspendLambda) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and no state is touched.
        ResultKt.throwOnFailure(obj);
        // The returned list is not used by this body.
        List list = TerminalScreens.getHostColors();
        MutableState mutableState = this.triggerState;
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        boolean z = this.suppressed;
        if (zBooleanValue && !z) {
            TerminalViewModel terminalViewModel = this.viewModel;
            List hosts = (List) terminalViewModel.tabs.getValue();
            // getOrNull yields null for a negative or out-of-range index. For example, selected
            // index 3 with two tabs gives null, and no job is launched.
            TerminalTab terminalTab = (TerminalTab) CollectionsKt.getOrNull(((Number) terminalViewModel.selectedTabIndex.getValue()).intValue(), hosts);
            if (terminalTab != null) {
                CloseableScope scope = ViewModelScopes.scopeOf(terminalViewModel);
                // launch starts the job in the view model's scope without waiting for it, so this
                // body returns before detection finishes.
                CoroutineUtils.launch(scope, IoDispatcherHolder.INSTANCE, new ZellijDetectJob(terminalViewModel, terminalTab, null), 2);
            }
        }
        // Written on every run, whether or not a job was launched. With suppressed false, the
        // trigger goes back to false, so a later true fires again. With suppressed true, it stays
        // true but launches nothing.
        mutableState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
