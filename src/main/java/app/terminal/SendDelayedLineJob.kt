package app.terminal

import app.session.MoshSession
import kotlinx.coroutines.delay

/**
 * Waits 100 ms, then writes the text and a newline to the Mosh session, if there is one.
 */
internal suspend fun sendDelayedLineJob(
    instance: Array<MoshSession?>,
    dialogText: String,
) {
    delay(100)
    // The session slot is read after the 100 ms delay, and an empty slot drops the line silently.
    instance[0]?.write("$dialogText\n".toByteArray())
}
