package app.cursor

internal suspend fun CursorHideDelay(visibleState: app.compose.internal.Y<Boolean>) {
    // A flag that is already false returns at once, without waiting.
    if (visibleState.value) {
        P5.A_2.j(4000L)   // clear the flag after 4 s
        visibleState.value = false
    }
}
