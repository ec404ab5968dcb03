package layout;

import app.compose.internal.Y;
import app.connections.ConnectionsViewModel;
import app.model.ConnectionProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The local-VM picker's VNC choice (kind 1): closes the picker, takes the saved localhost VNC
 * profile on the picked port or adds one named after the picker, and connects it as a VNC profile
 * connects (no password). Kind 1 is the only one the page builds.
 */
public final class SelectionCallback implements Function1 {
    public final String label;
    public final ConnectionsViewModel viewModel;
    public final Y visible;
    public final Y selection;
    public final Y profiles;
    public final Y pending;
    public final int kind;

    public SelectionCallback(String label, ConnectionsViewModel viewModel, Object visible, Object selection, Object profiles, Object pending, int kind) {
        this.label = label;
        this.viewModel = viewModel;
        this.visible = (Y) visible;
        this.selection = (Y) selection;
        this.profiles = (Y) profiles;
        this.pending = (Y) pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int port = (Integer) arg;
        visible.setValue(Boolean.FALSE);
        ConnectionProfile profile = null;
        for (Object candidate : (List) profiles.getValue()) {
            ConnectionProfile p = (ConnectionProfile) candidate;
            if ("localhost".equals(p.host) && "VNC".equals(p.connectionType) && p.vncPort != null && p.vncPort == port) {
                profile = p;
                break;
            }
        }
        if (profile == null) {
            profile = new ConnectionProfile(null, label, "localhost", 0, "droid", null, null, null, 0, null, 0, "VNC", null, null, 0, null, null,
                    port, null, false, null, 1439721);
            viewModel.addProfile(profile);
        }
        ConnectionsViewModel.connectWithDefaults(viewModel, profile, "", null, 12);
        return Unit.INSTANCE;
    }
}
