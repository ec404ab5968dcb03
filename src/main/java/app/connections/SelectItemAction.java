/*
 * Selects a connection profile: every kind writes the item's profileId into nameState and then
 * sets expandedState to false, so all three branches behave the same.
 */
package app.connections;

import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    /**
     * Receives the selected item's profileId from invoke, whatever its name suggests.
     */
    public final app.compose.internal.Y nameState;
    public final app.compose.internal.Y expandedState;
    public final app.model.ConnectionProfile item;

    /**
     * kind only picks a switch branch; since all branches do the same work, any int gives the same
     * result.
     */
    public SelectItemAction(app.model.ConnectionProfile item, app.compose.internal.Y nameState, app.compose.internal.Y expandedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.nameState = nameState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String profileId1 = this.item.profileId;
                nameState.setValue(profileId1);
                expandedState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                String profileId2 = this.item.profileId;
                nameState.setValue(profileId2);
                expandedState.setValue(false);
                return Unit.INSTANCE;
            default:
                String profileId = this.item.profileId;
                nameState.setValue(profileId);
                expandedState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
