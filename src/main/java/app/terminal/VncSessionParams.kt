package app.terminal

/** What the VNC viewer needs to open a desktop for the selected terminal tab's host. */
data class VncSessionParams(
    val host: String,
    val port: Int,
    val password: String?,
    val viewOnly: Boolean,
    val profileId: String,
    val sessionId: String,
    val portConfigured: Boolean,
)
