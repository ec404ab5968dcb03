/*
 * Zero-argument callback that launches one of four view-model jobs on the view model's scope with
 * IoScheduler.instance, picked by the kind fixed at construction. Kind 0 tears the session down, 1
 * releases button 1, 2 sends the button-4 click, and any other value sends the button-5 click. The
 * callback returns as soon as the job is launched, without waiting for it.
 */
package app.cursor;

import app.coroutine.CoroutineUtils;
import app.coroutine.DispatcherHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import scheduler.IoScheduler;
import scheduler.PoolScheduler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final VncViewModel viewModel;

    /**
     * The parameter names do not describe the values: the first is the view model every job acts
     * on, and the int is the kind.
     */
    public ViewModelAction(VncViewModel sshNumbersEnabled, int n) {
        this.kind = n;
        this.viewModel = sshNumbersEnabled;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final VncViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new TunnelTeardownJob(viewModel, null), 2);
                return unit;
            }
            case 1: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new InputSignalOff(viewModel, null), 2);
                return unit;
            }
            case 2: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new AltKeyPulseTask(viewModel, null), 2);
                return unit;
            }
            // Any kind outside 0 to 2, including negative values, lands here.
            default: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new KeyPulseTask(viewModel, null), 2);
                return unit;
            }
        }
    }
}
