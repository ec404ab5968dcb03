package app.di

import com.lanvimex.havenx.MainActivity

/**
 * Pushes the startup state into the settings' language mode flow.
 */
class StartupTask(private val activity: MainActivity) {
    suspend fun run() {
        val settings = activity.getSettings()
        val state = StartupState
        settings.languageModeFlow.emit(state)
    }
}
