package app.backupcrypto

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.platform.KnownHostDao
import app.platform.MainDao
import app.platform.PortForwardDao
import app.platform.SshKeyDao
import app.repository.SshKeyRepository

/**
 * Writes and reads the encrypted backup of profiles, keys, known hosts, forwards and settings.
 */
class BackupCrypto(
    private val mainDao: MainDao,
    private val sshKeyDao: SshKeyDao,
    private val sshKeyRepository: SshKeyRepository,
    private val knownHostDao: KnownHostDao,
    private val portForwardDao: PortForwardDao,
    private val dataStore: DataStore<Preferences>,
)
