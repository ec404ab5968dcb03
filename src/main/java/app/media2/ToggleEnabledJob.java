/*
 * Coroutine body that takes a Boolean as its first argument, writes it to the view model's
 * enabledState through k, then calls refresh. Here create reads the passed value, so the flag
 * travels from invoke into the new instance's enabled field.
 */
package app.media2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleEnabledJob extends SuspendLambda implements Function2 {
    public final SftpViewModel viewModel;
    public boolean enabled;

    public ToggleEnabledJob(SftpViewModel sftpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sftpViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleEnabledJob toggleEnabledJob = new ToggleEnabledJob(this.viewModel, continuation);
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        toggleEnabledJob.enabled = ((Boolean) value).booleanValue();
        return toggleEnabledJob;
    }

    @Override
    public final Object invoke(Object enabledArg, Object continuation) {
        return ((ToggleEnabledJob) create((Boolean) enabledArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isEnabled = this.enabled;
        ResultKt.throwOnFailure(result);
        SftpViewModel sftpViewModel = this.viewModel;
        S5.S_2 enabledState = sftpViewModel.enabledState;
        enabledState.getClass();
        // The state is written before refresh is called, so refresh runs after the new value is in
        // place.
        enabledState.k(null, Boolean.valueOf(isEnabled));
        sftpViewModel.refresh();
        return Unit.INSTANCE;
    }
}
