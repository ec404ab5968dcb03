package app.terminal

import app.et.EtChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** [sendDelayedInputJob] as the compiled caller (DataReceiver) launches it; [completion] is the compiled lambda's, null for a new task. */
class SendDelayedInputJob(
    private val instance: Array<EtChannel?>,
    private val dialogText: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendDelayedInputJob(instance, dialogText)
}

/**
 * Waits 100 ms, then writes the text and a newline to the channel, if there is one.
 */
internal suspend fun sendDelayedInputJob(
    instance: Array<EtChannel?>,
    dialogText: String,
) {
    delay(100)
    // The channel is read after the delay, so one set or cleared meanwhile is what gets used.
    instance[0]?.write("$dialogText\n".toByteArray())
}
