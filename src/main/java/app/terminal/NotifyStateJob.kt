package app.terminal

import androidx.compose.runtime.MutableState

/**
 * Loads the pending launch request. An immediate one goes straight to the callback,
 * any other one is handed to the dialog state.
 */
internal suspend fun notifyStateJob(
    viewModel: TerminalViewModel,
    instance: (Any?, Int?, Any?, Boolean?, String?) -> Unit,
    dialogId: MutableState<LaunchRequest?>,
) {
    // Without a pending request, nothing is invoked and the dialog state stays as it was.
    val liveState = viewModel.loadLaunchRequest() ?: return
    if (liveState.immediate) {
        instance(liveState.source, liveState.index, liveState.extra, liveState.enabled, liveState.label)
    } else {
        // A non-immediate request is only stored here, so some other code must act on it.
        dialogId.value = liveState
    }
}
