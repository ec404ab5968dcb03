/*
 * An immutable value for one session entry, holding its id, profile id, label, transport status,
 * destination hash and an optional ReticulumSession handle. copy$default builds a new instance
 * that keeps the four string fields and takes status and session from its arguments, unless bits
 * in the mask say to keep the old ones. equals compares all six fields, and hashCode folds in the
 * same six, so equal instances hash alike.
 */
package app.session2;

import F5.k;

import util.StringResources;

public final class SessionState {
  public final String destinationHash;
  public final ReticulumSession reticulumSession;
  public final String sessionId;
  public final String label;
  public final String profileId;
  public final TransportStatus status;

  /**
   * profileId, label and destinationHash are passed to k.f together with their field names before
   * they are assigned; sessionId, status and reticulumSession are stored as given.
   */
  public SessionState(
      String str,
      String str2,
      String str3,
      TransportStatus transportStatus,
      String str4,
      ReticulumSession reticulumSession) {
    k.f(str2, "profileId");
    k.f(str3, "label");
    k.f(str4, "destinationHash");
    this.sessionId = str;
    this.profileId = str2;
    this.label = str3;
    this.status = transportStatus;
    this.destinationHash = str4;
    this.reticulumSession = reticulumSession;
  }

  /**
   * Mask bit 8 keeps the old status and bit 32 keeps the old session, and all other bits are
   * ignored. For example, copy$default(s, null, h, 8) keeps s.status and stores h as the session,
   * while a mask of 40 returns a field-for-field copy of s.
   */
  public static SessionState copy$default(
      SessionState sessionState,
      TransportStatus transportStatus,
      ReticulumSession reticulumSession,
      int i) {
    String str = sessionState.sessionId;
    if ((i & 8) != 0) {
      transportStatus = sessionState.status;
    }
    TransportStatus transportStatus2 = transportStatus;
    ReticulumSession reticulumSession2 = reticulumSession;
    if ((i & 32) != 0) {
      reticulumSession2 = sessionState.reticulumSession;
    }
    String str2 = sessionState.profileId;
    k.f(str2, "profileId");
    String str3 = sessionState.label;
    k.f(str3, "label");
    String str4 = sessionState.destinationHash;
    k.f(str4, "destinationHash");
    return new SessionState(str, str2, str3, transportStatus2, str4, reticulumSession2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionState)) {
      return false;
    }
    SessionState sessionState = (SessionState) obj;
    String str = sessionState.sessionId;
    if (!k.b(this.sessionId, str)) {
      return false;
    }
    if (!k.b(this.profileId, sessionState.profileId)) {
      return false;
    }
    if (!k.b(this.label, sessionState.label)) {
      return false;
    }
    // Status is compared by reference with != and not through equals.
    if (this.status != sessionState.status) {
      return false;
    }
    if (!k.b(this.destinationHash, sessionState.destinationHash)) {
      return false;
    }
    if (k.b(this.reticulumSession, sessionState.reticulumSession)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The fields are combined in the same order that equals checks them, with 31 as the multiplier
    // at each step.
    int iHashCode =
        StringResources.mixHash(
            StringResources.mixHash(this.sessionId.hashCode() * 31, 31, this.profileId),
            31,
            this.label);
    int iHashCode2 =
        StringResources.mixHash((this.status.hashCode() + iHashCode) * 31, 31, this.destinationHash);
    ReticulumSession reticulumSession = this.reticulumSession;
    // A null reticulumSession adds 0, so entries that have no session still get a hash.
    return iHashCode2 + (reticulumSession == null ? 0 : reticulumSession.hashCode());
  }

  @Override
  public final String toString() {
    return "SessionState(sessionId="
        + this.sessionId
        + ", profileId="
        + this.profileId
        + ", label="
        + this.label
        + ", status="
        + this.status
        + ", destinationHash="
        + this.destinationHash
        + ", reticulumSession="
        + this.reticulumSession
        + ")";
  }
}
