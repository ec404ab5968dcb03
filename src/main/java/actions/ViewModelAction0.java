package actions;

import app.connections.ConnectionsViewModel;
import app.connections.SessionSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remote-session picker's "new session" (kind 5): the waiting shell attaches to a new session,
 * which ConnectJob names.
 */
public final class ViewModelAction0 implements Function0 {
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final SessionSelection selection;

    public ViewModelAction0(int kind, ConnectionsViewModel viewModel, SessionSelection selection) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The call always passes null, and this method reads neither kind nor selection.
        viewModel.attachRemoteSession(null);
        return Unit.INSTANCE;
    }
}
