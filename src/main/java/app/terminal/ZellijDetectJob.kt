package app.terminal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * When the tab's multiplexer is Zellij (from its profile, else from the default setting),
 * waits briefly and sends a form feed (Ctrl+L) to the tab.
 */
internal suspend fun zellijDetectJob(
    viewModel: TerminalViewModel,
    tabInfo: TerminalViewState,
) {
    val profileType = viewModel.profileDao.getById(tabInfo.profileId)
    val multiplexer = profileType?.multiplexer
    // A profile setting, even a non-Zellij one, takes precedence over the default multiplexer.
    val isZellijFlow = if (multiplexer != null) {
        multiplexer.equals("ZELLIJ", ignoreCase = true)
    } else {
        viewModel.settingsRepository.defaultMultiplexer.first().name.equals("ZELLIJ", ignoreCase = true)
    }
    if (isZellijFlow) {
        // The 300 ms pause comes before the redraw byte is sent.
        delay(300)
        tabInfo.sendBytes.invoke(byteArrayOf(0x0C))
    }
}
