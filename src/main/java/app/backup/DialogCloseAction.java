/*
 * Closes a dialog in two steps: it sets the shared visibility holder to false and pushes
 * DismissedState.INSTANCE into the owner's stateHolder through k(null, ...).
 */
package app.backup;

import kotlin.jvm.functions.Function0;

public final class DialogCloseAction implements Function0 {
    public final int variant;
    public final BackupOwner viewModel;
    public final app.compose.internal.Y visibleState;

    public DialogCloseAction(BackupOwner updateState, app.compose.internal.Y mutableState, int variant) {
        this.variant = variant;
        this.viewModel = updateState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 hides the dialog first and publishes the dismissal second.
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                BackupOwner viewModel = this.viewModel;
                DismissedState dismissedState = DismissedState.INSTANCE;
                S5.S_2 stateHolder = viewModel.stateHolder;
                stateHolder.k(null, dismissedState);
                return p5.n_2.a;
            // Every other variant publishes the dismissal first and hides the dialog afterwards.
            // Both branches end with the same two values written; only the order differs.
            default:
                BackupOwner viewModel2 = this.viewModel;
                DismissedState dismissedState2 = DismissedState.INSTANCE;
                S5.S_2 stateHolder2 = viewModel2.stateHolder;
                stateHolder2.k(null, dismissedState2);
                this.visibleState.setValue(Boolean.FALSE);
                return p5.n_2.a;
        }
    }
}
