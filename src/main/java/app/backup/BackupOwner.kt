package app.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backupcrypto.BackupCrypto
import app.keymap.BackupItem
import app.keymap.ChoiceOption
import app.keymap.DefaultNameSource
import app.keymap.KeyType
import app.keymap.KeymapReader
import app.keymap.ToolbarLayout
import app.keymap.NameSource
import app.keymap.SettingsRepository
import app.settings.LanguageMode
import D6.BiometricAuthenticator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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
    /**
     * Same object as settings: both getters return the one repository.
     */
    val repository: SettingsRepository get() = settingsRepository

    /**
     * Eagerly starts collecting when the view model is created and stops only with viewModelScope.
     * Readers see initial until the first emission.
     */
    private fun <T> stored(flow: kotlinx.coroutines.flow.Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /** One setting as the program's settings flows read it (KeymapReader, by its index), with its default until the store is read. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(index: Int, initial: T): StateFlow<T> = stored(flow<Any?> {
        // out is the builder's own collector, captured so the KeymapReader adapter forwards every
        // value into it.
        val out = this
        settingsRepository.dataStore.data.collect(KeymapReader(object : app.flow.coroutine.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = out.emit(value)
        }, settingsRepository, index))
    }, initial) as StateFlow<T>

    /**
     * Each index must be the one KeymapReader reads for that setting, and the initial must have
     * the type it emits. The cast checks neither.
     */
    val biometricEnabled = setting(1, false)
    val toolbarLayout = setting(2, ToolbarLayout.defaultLayout)
    val toolbarLayoutJson = setting(3, ToolbarLayout.defaultLayout.toJson())
    val colorScheme = setting(7, NameSource.HAVEN)
    val lockTimeout = setting(8, KeyType.IMMEDIATE)
    val terminalFontSize = setting(9, 14)
    val terminalFont = setting(10, DefaultNameSource.SYSTEM)
    val sessionManager = setting(11, BackupItem.NONE)
    val themeMode = setting(12, ChoiceOption.SYSTEM)
    val language = setting(13, LanguageMode.SYSTEM)

    /**
     * A missing key reads as "", the same as no address.
     */
    val updateUrl = stored(settingsRepository.dataStore.data.map { it[settingsRepository.updateUrl] ?: "" }, "")

    fun setUpdateUrl(url: String) {
        // Trimmed before storing, so an address of only spaces is stored as "" and skips the
        // check.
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
            // Reads the store itself rather than updateUrl, whose value may still be its ""
            // initial.
            val url = settingsRepository.dataStore.data.first()[settingsRepository.updateUrl]
            if (url.isNullOrBlank()) return@launch
            // Any failure in the request or the JSON, including a missing "tag_name", gives no
            // offer and no message.
            val offer = try {
                withContext(Dispatchers.IO) { readRelease(url) }
            } catch (e: Exception) {
                null
            }
            // Only a strictly newer version is offered; an equal one, such as "1.2.0" against
            // "1.2", is not.
            if (offer != null && compareVersions(offer.version, currentVersion) > 0) stateHolder.k(null, offer)
        }
    }

    private fun readRelease(url: String): UpdateAvailable? {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Both are in milliseconds: ten seconds to connect and ten for each read.
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            // Any status other than 200 means no offer.
            if (connection.responseCode != 200) return null
            val release = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val assets = release.optJSONArray("assets") ?: return null
            for (i in 0 until assets.length()) {
                val asset = assets.getJSONObject(i)
                // The first asset whose name ends in ".apk" is used, and a tag "v2.1" becomes
                // version "2.1".
                if (asset.optString("name").endsWith(".apk")) {
                    return UpdateAvailable(release.getString("tag_name").removePrefix("v"), asset.getString("browser_download_url"))
                }
            }
            return null
        } finally {
            // In finally, so the connection is released on every return and on a thrown exception.
            connection.disconnect()
        }
    }

    companion object {
        /** Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing part counts as 0. */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            // Parts split on '.' and '-', and non-numbers count 0. So "2.0-rc1" reads [2, 0, 0]
            // and equals "2.0".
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

/** The settings view model under the other name the code gives it. */
typealias UpdateState = BackupOwner

/** A newer release found by the update check: its version and the APK's address. */
data class UpdateAvailable(val version: String, val url: String)

/** The update dialog was closed: it is not offered again in this session. */
object DismissedState
