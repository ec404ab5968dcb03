package app.terminal

import app.session.MoshSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** [sendDelayedLineJob] as the compiled caller (DataReceiver) launches it; [completion] is the compiled lambda's, null for a new task. */
class SendDelayedLineJob(
    private val instance: Array<MoshSession?>,
    private val dialogText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendDelayedLineJob(instance, dialogText)
}

/**
 * Waits 100 ms, then writes the text and a newline to the Mosh session, if there is one.
 */
internal suspend fun sendDelayedLineJob(
    instance: Array<MoshSession?>,
    dialogText: String,
) {
    delay(100)
    // The session slot is read after the 100 ms delay, and an empty slot drops the line silently.
    instance[0]?.sendData("$dialogText\n".toByteArray())
}
