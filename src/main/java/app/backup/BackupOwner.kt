package app.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backupcrypto.BackupCrypto
import app.keymap.BackupItem
import app.keymap.ChoiceOption
import app.keymap.DefaultNameSource
import app.keymap.KeyType
import app.keymap.NameSource
import app.keymap.SettingsRepository
import app.settings.LanguageMode
import D6.BiometricAuthenticator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * View model of the settings page: preferences, the biometric lock and the encrypted backup.
 */
class BackupOwner(
    val context: Context,
    private val settingsRepository: SettingsRepository,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val backupCrypto: BackupCrypto,
) : ViewModel() {
    // The settings page: the stored values (defaults while nothing is stored) and the writes' store.
    val settings: SettingsRepository get() = settingsRepository
    val repository: SettingsRepository get() = settingsRepository

    private fun <T> stored(flow: kotlinx.coroutines.flow.Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    val themeMode = stored(settingsRepository.themeModeFlow, ChoiceOption.SYSTEM)
    val colorScheme = stored(settingsRepository.colorSchemeFlow, NameSource.HAVEN)
    val terminalFont = stored(settingsRepository.terminalFontFlow.map { f -> DefaultNameSource.entries.find { it.name == f } ?: DefaultNameSource.SYSTEM }, DefaultNameSource.SYSTEM)
    val terminalFontSize = stored(settingsRepository.terminalFontSizeFlow.map { it ?: 14 }, 14)
    val sessionManager = stored(settingsRepository.sessionManagerFlow.map { s -> BackupItem.entries.find { it.name == s } ?: BackupItem.NONE }, BackupItem.NONE)
    val language = stored(settingsRepository.languageModeFlow.map { l -> LanguageMode.entries.find { it.name == l } ?: LanguageMode.SYSTEM }, LanguageMode.SYSTEM)
    val lockTimeout = stored(settingsRepository.lockTimeoutFlow.map { t -> KeyType.entries.find { it.name == t } ?: KeyType.IMMEDIATE }, KeyType.IMMEDIATE)
    val biometricEnabled = stored(settingsRepository.dataStore.data.map { it[settingsRepository.biometricEnabled] ?: false }, false)

    val updateUrl = stored(settingsRepository.dataStore.data.map { it[settingsRepository.updateUrl] ?: "" }, "")

    fun setUpdateUrl(url: String) {
        viewModelScope.launch { settingsRepository.setUpdateUrl(url.trim()) }
    }

    fun setLanguage(mode: LanguageMode) {
        viewModelScope.launch { settingsRepository.setLanguage(mode) }
    }

    /** The update dialog's state: null, an [UpdateAvailable] offer, or [DismissedState] once closed. */
    @JvmField val stateHolder = S5.S_2(MutableStateFlow(null))

    /** The encrypted backup and the state of its last export or import ([BackupResult]). */
    val crypto: BackupCrypto get() = backupCrypto
    @JvmField val sessionHolder = S5.S_2(MutableStateFlow(BackupIdle))
    val state: S5.S_2 get() = sessionHolder

    /** The version this build reports (the manifest's versionName). */
    val currentVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    /**
     * Reads the newest release from the update address (the "update_url" setting: a JSON object with
     * "tag_name" and "assets", each asset with "name" and "browser_download_url") and offers it when
     * its version is newer than this build's. With no address set there is no check.
     */
    fun checkForUpdate() {
        viewModelScope.launch {
            val url = settingsRepository.dataStore.data.first()[settingsRepository.updateUrl]
            if (url.isNullOrBlank()) return@launch
            val offer = try {
                withContext(Dispatchers.IO) { readRelease(url) }
            } catch (e: Exception) {
                null
            }
            if (offer != null && compareVersions(offer.version, currentVersion) > 0) stateHolder.k(null, offer)
        }
    }

    private fun readRelease(url: String): UpdateAvailable? {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            if (connection.responseCode != 200) return null
            val release = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val assets = release.optJSONArray("assets") ?: return null
            for (i in 0 until assets.length()) {
                val asset = assets.getJSONObject(i)
                if (asset.optString("name").endsWith(".apk")) {
                    return UpdateAvailable(release.getString("tag_name").removePrefix("v"), asset.getString("browser_download_url"))
                }
            }
            return null
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing part counts as 0. */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}

/** The settings view model under the other names the code gives it. */
typealias UpdateState = BackupOwner
typealias SettingsViewModel = BackupOwner

/** A newer release found by the update check: its version and the APK's address. */
data class UpdateAvailable(val version: String, val url: String)

/** The update dialog was closed: it is not offered again in this session. */
object DismissedState
