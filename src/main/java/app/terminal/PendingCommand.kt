package app.terminal

/** A connected session waiting for the user to name its multiplexer session; [existingNames] are taken. */
data class PendingCommand(val sessionId: String, val existingNames: List<String>)
