/*
 * Two-argument callback that takes two Integers, named x and y here, and launches jobs on the view
 * model's scope according to kind. Kind 0 sends a pointer move. Kind 1 runs ApplyQualitySettings
 * with the pair and then launches InputSignalOn. Any other kind runs only ApplyQualitySettings.
 */
package app.cursor;

import app.coroutine.CoroutineUtils;
import app.coroutine.DispatcherHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import scheduler.IoScheduler;
import scheduler.PoolScheduler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ViewModelEvent implements Function2 {
    public final int kind;
    public final VncViewModel viewModel;

    /**
     * The parameter names do not describe the values: title is the view model, and pollMs is the
     * kind.
     */
    public ViewModelEvent(VncViewModel title, int pollMs) {
        this.kind = pollMs;
        this.viewModel = title;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        final VncViewModel viewModel = this.viewModel;
        final int kind = this.kind;
        // Both arguments are unboxed before the switch, so every kind throws on a null or
        // non-Integer argument.
        final int x = (Integer)p1;
        final int y = (Integer)p2;
        switch (kind) {
            case 0: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new SendPointerMove(viewModel, x, y, null), 2);
                return unit;
            }
            case 1: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                final IoScheduler dispatcher = IoScheduler.instance;
                CoroutineUtils.launch(scope, dispatcher, new ApplyQualitySettings(viewModel, x, y, null), 2);
                // Two independent jobs are started, and nothing here joins the first before
                // starting the second.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, new InputSignalOn(viewModel, null), 2);
                return unit;
            }
            default: {
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new ApplyQualitySettings(viewModel, x, y, null), 2);
                return unit;
            }
        }
    }
}
