package actions;

import app.connections.ConnectionsViewModel;
import app.connections.SessionSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remote-session picker's "new session" (kind 5): the waiting shell attaches to a session of a
 * name the server does not list yet, which the multiplexer's attach command creates.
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
        int n = 0;
        while (selection.sessionNames.contains(String.valueOf(n))) {
            n++;
        }
        viewModel.attachRemoteSession(String.valueOf(n));
        return Unit.INSTANCE;
    }
}
