/*
 * Enrols a credential on a SecurityKeyDevice and imports it as a key file through ImportKeyFile
 * into the keys view model. It then checks the stored key's label, type and success message.
 * Finally it logs into an SshTestServer that holds the stored public key, with SkAuthenticator
 * signing through the same device. A collector on keysFlow runs on its own scope for the test's
 * length.
 */
package app.buttons

import androidx.lifecycle.viewModelScope
import app.model.SshKey
import fido.SecurityKeyDevice
import fido.SkAuthenticator
import app.ssh.session.FidoKey
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import app.testhost.SshTestServer
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityKeyTest {
    @Test
    fun importedSecurityKeyLogsInSigningThroughTheDevice() {
        val (_, vm) = keysViewModel()
        // SupervisorJob keeps a failing child from cancelling the whole watcher scope.
        val watcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
        watcher.launch { vm.keysFlow.collect {} }
        val device = SecurityKeyDevice()
        // The first two elements of the enrolment result are passed to skKeyFile, with the same
        // application string used for enrolment.
        val (point, handle) = device.enroll("ssh:").let { it[0] to it[1] }

        // The import runs on viewModelScope, so the test polls keysFlow instead of waiting on the
        // call.
        vm.viewModelScope.launch { ImportKeyFile(vm, skKeyFile(point, handle, "ssh:")) }
        @Suppress("UNCHECKED_CAST")
        waitFor("the security key") { (vm.keysFlow.value as List<SshKey>).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val stored = (vm.keysFlow.value as List<SshKey>).single()
        assertEquals("FIDO2: ssh:", stored.label)
        assertEquals("sk-ecdsa-sha2-nistp256@openssh.com", stored.keyType)
        assertEquals("FIDO2 security key imported", vm.exportSuccessState.value)

        // Log in with it: the host accepts the stored public key, the device signs the login (SkIdentity).
        val server = SshTestServer()
        try {
            // The FAILING resolver makes an unknown key type throw here instead of yielding no
            // key.
            server.authorizedKeys.add(AuthorizedKeyEntry.parseAuthorizedKeyEntry(stored.publicKeyOpenSsh)
                .resolvePublicKey(null, PublicKeyEntryResolver.FAILING))
            // The authenticator is set before connect so the login's signature comes from the
            // device.
            val client = SshSession().apply { authenticator = SkAuthenticator(device) }
            SshSession.connect(client, SessionTunnel("127.0.0.1", server.port, server.user, FidoKey(stored.privateKeyBytes)), null)
            assertTrue(client.isConnected)
            // Exit status 0 from `true` shows the session runs commands after the key login.
            assertEquals(0, client.exec("true").exitStatus)
            client.close()
        } finally {
            server.close()
        }
        watcher.cancel()
    }
}
