package app.buttons

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.compose.internal.ComposeRuntime
import app.connections.ConnectionsViewModel
import app.connections.NewHost
import app.connections.PasswordPromptLambda
import app.model.ConnectionProfile
import app.model.SshKey
import app.ssh.session.PrivateKeyCredential
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import app.testhost.SshTestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeployKeyTest {
    private val server = SshTestServer()

    @After
    fun stop() = server.close()

    @Test
    fun deployedKeyIsAddedToAuthorizedKeysAndLogsIn() {
        val (activity, keysVm) = keysViewModel()
        val connections = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        val watcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
        watcher.launch { keysVm.keysFlow.collect {} }
        watcher.launch { connections.keys.collect {} }
        keysVm.viewModelScope.launch { GenerateKeyWork(keysVm, "deploy", KeyType.ECDSA) }
        @Suppress("UNCHECKED_CAST")
        waitFor("the key") { (keysVm.keysFlow.value as List<SshKey>).isNotEmpty() && connections.keys.value.isNotEmpty() }
        val key = connections.keys.value.single()
        val profile = ConnectionProfile(null, "box", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1)

        // The deploy dialog's confirm (PasswordPromptLambda mode 1): the key and the host's password.
        val dialog = ComposeRuntime.mutableStateOf(true)
        PasswordPromptLambda(connections, profile, dialog, 1).invoke(key.id, server.password)
        waitFor("the new-host prompt") { connections.hostKeyPrompt.value is NewHost }
        connections.reload()
        waitFor("the deploy") { connections.deployed.value == true || connections.errorMessages.value != null }
        assertTrue("${connections.errorMessages.value}", connections.deployed.value == true)

        val authorized = server.home.resolve(".ssh/authorized_keys").toFile().readText()
        assertTrue(authorized.contains(key.publicKeyOpenSsh.trim()))
        // The host reads authorized_keys as sshd does; the key now logs in.
        AuthorizedKeyEntry.readAuthorizedKeys(server.home.resolve(".ssh/authorized_keys")).forEach {
            server.authorizedKeys.add(it.resolvePublicKey(null, PublicKeyEntryResolver.FAILING))
        }
        val client = SshSession()
        SshSession.connect(client, SessionTunnel("127.0.0.1", server.port, server.user, PrivateKeyCredential(key.privateKeyBytes, "")), null)
        assertTrue(client.isConnected)
        client.close()
        watcher.cancel()
    }
}
