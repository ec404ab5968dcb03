/*
 * Runs MoshTransport.tickLoop until close or cancellation ends it.
 */
package app.mosh.transport

internal suspend fun MoshTransport.tickLoopRunner() {
    tickLoop()
}
