package app.connections;

import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one profile item in the jump-host menus (OptionsMenuContent; kind is the menu's
 * variant): the menu's selection takes the profile's id, and the menu closes.
 */
public final class SshConnection implements Function0 {
    public final ConnectionProfile profile;
    public final app.compose.internal.Y selection;
    public final app.compose.internal.Y expanded;
    public final int kind;

    public SshConnection(ConnectionProfile profile, app.compose.internal.Y selection, app.compose.internal.Y expanded, int kind) {
        this.profile = profile;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection holds the profile's id, not the profile; every kind does the same.
        selection.setValue(profile.getId());
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
