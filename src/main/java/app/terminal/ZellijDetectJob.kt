package app.terminal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** [zellijDetectJob] as the compiled callers launch it; [completion] is the compiled lambda's, null for a new task. */
class ZellijDetectJob(
    private val viewModel: TerminalViewModel,
    private val tab: TerminalTab,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = zellijDetectJob(viewModel, tab)
}

/**
 * When the tab's multiplexer is Zellij (from its profile, else from the default setting),
 * waits briefly and sends a form feed (Ctrl+L) to the tab.
 */
internal suspend fun zellijDetectJob(
    viewModel: TerminalViewModel,
    tabInfo: TerminalViewState,
) {
    val profileType = viewModel.profileDao.getById(tabInfo.profileId)
    val multiplexer = profileType?.sessionManager
    // A profile setting, even a non-Zellij one, takes precedence over the default multiplexer.
    val isZellijFlow = if (multiplexer != null) {
        multiplexer.equals("ZELLIJ", ignoreCase = true)
    } else {
        (viewModel.settingsRepository.sessionManagerFlow.first() ?: "NONE").equals("ZELLIJ", ignoreCase = true)
    }
    if (isZellijFlow) {
        // The 300 ms pause comes before the redraw byte is sent.
        delay(300)
        tabInfo.sendInput.invoke(byteArrayOf(0x0C))
    }
}
