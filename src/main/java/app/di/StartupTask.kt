package app.di

import com.lanvimex.havenx.MainActivity

/**
 * Hands each value of the settings' language mode flow to [StartupState], which applies it; MainActivity
 * runs it while it lives.
 */
class StartupTask(private val activity: MainActivity) {
    suspend fun run() {
        val settings = activity.getSettings()
        val state = StartupState
        settings.languageModeFlow.collect(state)
    }
}
