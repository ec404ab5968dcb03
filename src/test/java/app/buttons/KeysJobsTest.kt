package app.buttons

import android.net.Uri
import app.keyboard.KeyboardLambda
import androidx.lifecycle.viewModelScope
import app.compose.internal.ComposeRuntime
import app.model.SshKey
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class KeysJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private fun keys(vm: SshKeysViewModel) = vm.keysFlow.value as List<SshKey>

    @Test
    fun generateImportEncryptedExportAndDelete() {
        val (activity, vm) = keysViewModel()
        val watcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
        watcher.launch { vm.keysFlow.collect {} }

        // Generate, as the generate dialog's confirm does (TerminalUiLambda kind 8).
        vm.viewModelScope.launch { GenerateKeyWork(vm, "laptop", KeyType.ED25519) }
        waitFor("the generated key") { keys(vm).any { it.label == "laptop" } }
        val generated = keys(vm).first { it.label == "laptop" }
        assertEquals("ssh-ed25519", generated.keyType)
        val loaded = KeyPair.load(JSch(), generated.privateKeyBytes, null)
        assertTrue(generated.publicKeyOpenSsh.endsWith(java.util.Base64.getEncoder().encodeToString(loaded.publicKeyBlob)))

        // Import an encrypted key file: the passphrase is asked, a wrong one is told, the right one opens it.
        val rsa = KeyPair.genKeyPair(JSch(), KeyPair.RSA, 2048)
        val file = folder.newFile("id_rsa").apply { writeBytes(ByteArrayOutputStream().also { rsa.writePrivateKey(it, "secret".toByteArray()) }.toByteArray()) }
        vm.viewModelScope.launch { ReadKeyFile(vm, activity, Uri.fromFile(file)) }
        waitFor("the passphrase prompt") { vm.loadingState.value == true }
        SelectionHandler(vm, 0).invoke("wrong")
        waitFor("the wrong-passphrase message") { vm.errorState.value != null }
        assertEquals("Incorrect passphrase", vm.errorState.value)
        SelectionHandler(vm, 0).invoke("secret")
        waitFor("the decrypted key") { vm.successState.value != null }
        SelectionHandler(vm, 1).invoke("work")
        waitFor("the imported key") { keys(vm).any { it.label == "work" } }
        val imported = keys(vm).first { it.label == "work" }
        assertEquals("ssh-rsa", imported.keyType)
        assertEquals(fingerprintOf(rsa.publicKeyBlob), imported.fingerprintSha256)

        // Export it to a picked document and read it back.
        val pending = ComposeRuntime.mutableStateOf(null)
        KeySelectAction(vm, imported, pending, 0).invoke()
        assertEquals(imported.keyId, vm.deletingState.value)
        val out = folder.newFile("exported")
        KeyboardLambda(vm, activity, ComposeRuntime.mutableStateOf(vm.deletingState.value)).invoke(Uri.fromFile(out))
        waitFor("the export") { vm.savingState.value != null }
        assertEquals("Private key exported", vm.savingState.value)
        assertArrayEquals(rsa.publicKeyBlob, KeyPair.load(JSch(), out.readBytes(), null).publicKeyBlob)

        // Delete from the key menu.
        KeySelectAction(vm, generated, pending, 1).invoke()
        waitFor("the deletion") { keys(vm).none { it.label == "laptop" } }
        watcher.cancel()
    }
}
