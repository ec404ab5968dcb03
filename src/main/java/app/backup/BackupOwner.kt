package app.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import app.backupcrypto.BackupCrypto
import app.keymap.SettingsRepository
import D6.BiometricAuthenticator

/**
 * View model of the settings page: preferences, the biometric lock and the encrypted backup.
 */
class BackupOwner(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val backupCrypto: BackupCrypto,
) : ViewModel()
