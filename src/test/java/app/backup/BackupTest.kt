package app.backup

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.buttons.GenerateKeyWork
import app.buttons.KeyType
import app.buttons.keysViewModel
import app.buttons.waitFor
import app.compose.internal.ComposeRuntime
import app.connections.ConnectionsViewModel
import app.model.ConnectionProfile
import app.model.SshKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun exportClearImportWithWrongThenRightPassword() {
        val (activity, keysVm) = keysViewModel()
        val provider = ViewModelProvider(activity)
        val connections = provider[ConnectionsViewModel::class.java]
        val owner = provider[BackupOwner::class.java]
        val watcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
        watcher.launch { keysVm.keysFlow.collect {} }
        fun keys() = keysVm.keysFlow.value as List<SshKey>

        val profile = ConnectionProfile(null, "box", "127.0.0.1", 2222, "me", null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1)
        connections.saveProfile(profile)
        keysVm.viewModelScope.launch { GenerateKeyWork(keysVm, "laptop", KeyType.ECDSA) }
        waitFor("the profile and the key") { connections.profiles.value.any { it.id == profile.id } && keys().isNotEmpty() }
        val key = keys().single()

        val file = Uri.fromFile(folder.newFile("haven-backup.enc"))
        // The password dialog stored the password; the created document comes back to SelectionHandler kind 0.
        SelectionHandler(owner, ComposeRuntime.mutableStateOf("correct horse"), 0).invoke(file)
        waitFor("the export") { owner.state.value is BackupSuccess }
        assertEquals("Backup exported", (owner.state.value as BackupSuccess).message)

        connections.deleteProfile(profile.id)
        keysVm.viewModelScope.launch { keysVm.repository.delete(key.keyId) }
        waitFor("the cleared data") { connections.profiles.value.isEmpty() && keys().isEmpty() }

        owner.viewModelScope.launch { BackupImporter(owner, file, "wrong").run() }
        waitFor("the wrong password") { owner.state.value is BackupError }
        assertEquals("Wrong password", (owner.state.value as BackupError).message)

        owner.viewModelScope.launch { BackupImporter(owner, file, "correct horse", null).invoke(this) }
        waitFor("the import") { owner.state.value is BackupSuccess }
        assertTrue((owner.state.value as BackupSuccess).message.startsWith("Restored "))
        waitFor("the restored data") { connections.profiles.value.any { it.id == profile.id && it.host == "127.0.0.1" } && keys().isNotEmpty() }
        assertEquals(key.fingerprintSha256, keys().single().fingerprintSha256)
        watcher.cancel()
    }
}
