package smbclient

/** State of an SMB or RDP session of a profile, for the connection list. */
enum class OtherSessionStatus { CONNECTING, CONNECTED, DISCONNECTED, ERROR }

/**
 * Being a data class, two states are equal when session, profile and status all match.
 */
data class OtherSessionState(
    @JvmField val sessionId: String,
    @JvmField val profileId: String,
    @JvmField val status: OtherSessionStatus,
)
