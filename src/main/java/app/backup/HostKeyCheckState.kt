package app.backup

/**
 * The update check's state as the About block's button row shows it (app.connections.ProfileScreenLambda
 * kind 5; the compiled names): idle offers "Check Updates", checking shows progress, then "Update found",
 * "Up to date", or "Retry" after a failure.
 */
sealed class HostKeyCheckState

/** Idle: the middle button checks for updates. */
object KeyRotatePrompt : HostKeyCheckState()

/** Checking: the middle button shows progress and does nothing. */
object MissingTrustHost : HostKeyCheckState()

/** A newer release was found. */
object ChangedHostKey : HostKeyCheckState()

/** The installed version is the newest. */
object LegacyDsa : HostKeyCheckState()

/** The check failed: the middle button retries. */
object KeyConfirmPrompt : HostKeyCheckState()
