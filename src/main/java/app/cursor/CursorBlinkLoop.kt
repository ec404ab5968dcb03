package app.cursor

/**
 * Does nothing unless [enabledState] is set. Otherwise clears [visibleState], waits 400 ms,
 * sets it again and then calls [onTick] every 80 ms until cancelled.
 */
internal suspend fun CursorBlinkLoop(
    onTick: () -> Unit,
    enabledState: app.compose.internal.Y<Boolean>,
    visibleState: app.compose.internal.Y<Boolean>,
) {
    // When disabled, returns at once and leaves visibleState as it was.
    if (!enabledState.value) return

    visibleState.value = false
    P5.A_2.j(400L)
    visibleState.value = true
    // Only cancellation of the calling coroutine ends this loop.
    while (true) {
        onTick()
        P5.A_2.j(80L)
    }
}
