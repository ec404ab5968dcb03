package actions;

import app.connections.ConnectionsViewModel;
import app.model.ConnectionProfile;

/**
 * R8's lambda group of two-argument callbacks on the Connections view model (kind, view model,
 * subject). Kind 5 is the password dialog's connect (ConnectDialogsKt.ConnectDialog, through
 * ValueDispatchLambda variant 1): connects the pending profile with the typed password and
 * whether to remember it.
 */
public final class ViewModelAction2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ConnectionsViewModel viewModel;
    public final Object subject;

    public ViewModelAction2(int kind, ConnectionsViewModel viewModel, Object subject) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 5 is handled. Any other kind throws on invoke, so a new kind needs its own
        // branch here before it is used.
        if (kind != 5) {
            throw new UnsupportedOperationException("ViewModelAction2 " + kind);
        }
        // subject must be a ConnectionProfile, first a String and second a Boolean, or the casts
        // throw ClassCastException.
        viewModel.connectWithPassword((ConnectionProfile) subject, (String) first, (Boolean) second);
        return kotlin.Unit.INSTANCE;
    }
}
