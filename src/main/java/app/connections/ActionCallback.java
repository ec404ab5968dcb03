/*
 * Maps one action id, fixed at construction, onto a connections view model. The actions are: set a
 * loading or busy flag in a coroutine, close the dialog, reload, clear state, delete the selected
 * session, or hide one of two notices. The instance is a no-argument Function0, so callers hold it
 * as a callback and invoke it later. Every branch returns Unit and works only through the view
 * model's state holders and methods.
 */
package app.connections;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.CoroutineUtils;
import app.flow.coroutine.StateHolder;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0 to 12 are matched explicitly, and any other value,
     * negative ones included, hides the second notice.
     */
    public final int variant;
    public final ConnectionsViewModel viewModel;

    public ActionCallback(ConnectionsViewModel connectionsViewModel, int i) {
        this.variant = i;
        this.viewModel = connectionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ConnectionsViewModel connectionsViewModel = this.viewModel;
                // Launched on the view model's scope, so the flag work is cancelled along with the
                // view model. Case 2 launches the same lambda.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(connectionsViewModel), null, new SetLoadingFlagLambda(connectionsViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                ConnectionsViewModel connectionsViewModel2 = this.viewModel;
                // Same as case 0 but with the busy-flag lambda, and case 3 repeats it.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(connectionsViewModel2), null, new SetBusyFlagLambda(connectionsViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                ConnectionsViewModel connectionsViewModel3 = this.viewModel;
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(connectionsViewModel3), null, new SetLoadingFlagLambda(connectionsViewModel3, null), 3);
                return Unit.INSTANCE;
            case 3:
                ConnectionsViewModel connectionsViewModel4 = this.viewModel;
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(connectionsViewModel4), null, new SetBusyFlagLambda(connectionsViewModel4, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Setting null clears the dialog state in place, without launching a coroutine.
                this.viewModel.dialogState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 7 both reload, and cases 6 and 8 both clear state.
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.clearState();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.clearState();
                return Unit.INSTANCE;
            case 9:
                ConnectionsViewModel connectionsViewModel5 = this.viewModel;
                StateHolder stateHolder = connectionsViewModel5.sessionSelection;
                SessionSelection sessionSelection = (SessionSelection) stateHolder.getValue();
                // With no selection nothing is deleted. Otherwise the selection is cleared before
                // the repository delete, which uses the id from the snapshot read above.
                if (sessionSelection != null) {
                    stateHolder.setValue(null);
                    connectionsViewModel5.repository.delete(sessionSelection.sessionId);
                }
                return Unit.INSTANCE;
            case 10:
                Boolean bool = Boolean.FALSE;
                StateHolder stateHolder2 = this.viewModel.firstNoticeVisible;
                // Closes the first Mosh notice directly, with no coroutine.
                stateHolder2.updateState(null, bool);
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = Boolean.FALSE;
                StateHolder stateHolder3 = this.viewModel.secondNoticeVisible;
                // Hides the second notice. Case 12 and the default repeat cases 10 and 11.
                stateHolder3.updateState(null, bool2);
                return Unit.INSTANCE;
            case 12:
                Boolean bool3 = Boolean.FALSE;
                StateHolder stateHolder4 = this.viewModel.firstNoticeVisible;
                stateHolder4.updateState(null, bool3);
                return Unit.INSTANCE;
            default:
                Boolean bool4 = Boolean.FALSE;
                StateHolder stateHolder5 = this.viewModel.secondNoticeVisible;
                stateHolder5.updateState(null, bool4);
                return Unit.INSTANCE;
        }
    }
}
