/*
 * Immutable value describing the choice of a session for a new tab. It holds the profile id, the
 * manager connection config and its label, the list of session names, the chosen session id and an
 * optional error message. The static copy builds a new instance from an existing one, always
 * replacing the names list and, depending on a bit mask, the error. equals, hashCode and toString
 * each cover all six fields.
 */
package app.terminal;

import java.util.List;

import app.ssh.session.ConnectionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class NewTabSessionSelection {
    public final String profileId;
    public final String managerLabel;
    public final List sessionNames;
    public final String sessionId;
    public final ConnectionConfig manager;
    public final String error;

    /**
     * profileId, sessionNames, sessionId and manager are checked and must not be null.
     * managerLabel and error are stored unchecked and may be null.
     */
    public NewTabSessionSelection(ConnectionConfig manager, String profileId, String managerLabel, String sessionId,
            String error, List sessionNames) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(sessionNames, "sessionNames");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.profileId = profileId;
        this.managerLabel = managerLabel;
        this.sessionNames = sessionNames;
        this.sessionId = sessionId;
        this.manager = manager;
        this.error = error;
    }

    /**
     * Every field except sessionNames and error is taken from selection. Bit 32 of i keeps the old
     * error; without it, str replaces the error even when str is null. Example: copy(s, names,
     * "x", 32) keeps s.error, while copy(s, names, null, 0) clears it.
     */
    public static NewTabSessionSelection copy(NewTabSessionSelection selection, List list, String str, int i) {
        String managerLabel = selection.managerLabel;
        String error = (i & 32) != 0 ? selection.error : str;
        String profileId = selection.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(list, "sessionNames");
        String sessionId = selection.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        ConnectionConfig manager = selection.manager;
        Intrinsics.checkNotNullParameter(manager, "manager");
        return new NewTabSessionSelection(manager, profileId, managerLabel, sessionId, error, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTabSessionSelection)) {
            return false;
        }
        NewTabSessionSelection other = (NewTabSessionSelection) obj;
        String profileId = other.profileId;
        if (!Intrinsics.areEqual(this.profileId, profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerLabel, other.managerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNames, other.sessionNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        // manager is compared by reference with !=. The other fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.manager != other.manager) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them.
        int h = A1.i_2.e(this.profileId.hashCode() * 31, 31, this.managerLabel);
        int h2 = A1.i_2.e((this.sessionNames.hashCode() + h) * 31, 31, this.sessionId);
        int h3 = (this.manager.hashCode() + h2) * 31;
        String e = this.error;
        // A null error contributes 0, so two selections that differ only by a missing error still
        // hash consistently with equals.
        return h3 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewTabSessionSelection(profileId=");
        sb.append(this.profileId);
        sb.append(", managerLabel=");
        sb.append(this.managerLabel);
        sb.append(", sessionNames=");
        sb.append(this.sessionNames);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", error=");
        return A1.i_2.u(sb, this.error, ")");
    }
}
