package app.terminal

import app.et.EtChannel
import kotlinx.coroutines.delay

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
