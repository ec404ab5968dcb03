/*
 * Holds one selection made against a connection: its session and profile ids, a manager label, the
 * session names listed, the connection config and a transport type. withSessionNames copies a
 * selection with only the name list replaced. equals and hashCode cover all six fields.
 */
package app.connections;

import app.common.StringResources;
import app.ssh.session.ConnectionConfig;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSelection {
    public final String sessionId;
    public final String profileId;
    public final String managerLabel;
    public final List sessionNames;
    public final ConnectionConfig manager;
    public final String transportType;

    /**
     * Only sessionId, profileId and sessionNames are checked for null here; the other three are
     * taken as given.
     */
    public SessionSelection(ConnectionConfig manager, String sessionId, String profileId, String managerLabel, String transportType, List sessionNames) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(sessionNames, "sessionNames");
        this.sessionId = sessionId;
        this.profileId = profileId;
        this.managerLabel = managerLabel;
        this.sessionNames = sessionNames;
        this.manager = manager;
        this.transportType = transportType;
    }

    /** The names the server lists, as ConnectJob reads them. */
    public final List<String> getSessionNames() {
        // Hands back the same list object the constructor received, not a copy.
        return sessionNames;
    }

    /**
     * Unlike the constructor, this checks that all six values are non-null before building the
     * copy, so a selection made with a null manager, managerLabel or transportType fails here. For
     * example, a selection with names [a] copied with [a, b] keeps every other field and differs
     * only in the list.
     */
    public static SessionSelection withSessionNames(SessionSelection sessionSelection, List list) {
        String sessionId = sessionSelection.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        String profileId = sessionSelection.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        String managerLabel = sessionSelection.managerLabel;
        Intrinsics.checkNotNullParameter(managerLabel, "managerLabel");
        Intrinsics.checkNotNullParameter(list, "sessionNames");
        ConnectionConfig manager = sessionSelection.manager;
        Intrinsics.checkNotNullParameter(manager, "manager");
        String transportType = sessionSelection.transportType;
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        // The constructor takes manager first, ahead of the ids, unlike the field order.
        return new SessionSelection(manager, sessionId, profileId, managerLabel, transportType, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSelection)) {
            return false;
        }
        SessionSelection sessionSelection = (SessionSelection) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionSelection.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, sessionSelection.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerLabel, sessionSelection.managerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNames, sessionSelection.sessionNames)) {
            return false;
        }
        // manager is compared by reference, so two selections with distinct but equal-looking
        // configs are not equal.
        if (this.manager != sessionSelection.manager) {
            return false;
        }
        return Intrinsics.areEqual(this.transportType, sessionSelection.transportType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order sessionId, profileId, managerLabel, sessionNames, manager,
        // transportType, multiplying the running hash by 31 before each step, the same fields
        // equals compares.
        return this.transportType.hashCode() + ((this.manager.hashCode() + ((this.sessionNames.hashCode() + StringResources.hashWith(StringResources.hashWith(this.sessionId.hashCode() * 31, 31, this.profileId), 31, this.managerLabel)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SessionSelection(sessionId=s1, profileId=p1, managerLabel=m,
        // sessionNames=[a], manager=..., transportType=t), with the last value and closing
        // parenthesis handed to StringResources.finish.
        return StringResources.finish(new StringBuilder("SessionSelection(sessionId=").append(this.sessionId).append(", profileId=").append(this.profileId)
                .append(", managerLabel=").append(this.managerLabel).append(", sessionNames=").append(this.sessionNames).append(", manager=").append(this.manager)
                .append(", transportType="), this.transportType, ")");
    }
}
