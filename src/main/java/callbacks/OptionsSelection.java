package callbacks;

import app.connections.ConnectionsViewModel;
import app.connections.SessionSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote-session picker's choice (kind 14): the waiting shell attaches to the picked session.
 */
public final class OptionsSelection implements Function1 {
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final SessionSelection selection;

    public OptionsSelection(int kind, ConnectionsViewModel viewModel, SessionSelection selection) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object name) {
        viewModel.attachRemoteSession((String) name);
        return Unit.INSTANCE;
    }
}
