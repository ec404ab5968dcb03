package app.di

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the stored app language (language_mode: SYSTEM, ENGLISH or CHINESE, by name) and makes it the
 * app's language; the system's when none is stored. Only a change is handed to AppCompat.
 */
object StartupState : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null or unknown value gives an empty list, which means the system's language.
        val locales = LocaleListCompat.forLanguageTags(
            when (value) {
                "ENGLISH" -> "en"
                "CHINESE" -> "zh"
                else -> ""
            }
        )
        // An unchanged list is not set again, because a change can make AppCompat recreate
        // activities.
        if (AppCompatDelegate.getApplicationLocales() != locales) AppCompatDelegate.setApplicationLocales(locales)
    }
}
