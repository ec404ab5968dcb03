/*
 * Logs in to the MINA SSHD test server through ConnectionsViewModel and checks what the
 * Connections page sees. Each test builds MainActivity, takes its view model, saves a profile and
 * waits until the profiles flow lists it before connecting. A first connect stops at a host-key
 * prompt, and reload() lets the login finish. The server's key then changes to raise a changed-key
 * prompt, and bad passwords are checked both typed and stored. The key test stores a generated key
 * in the app's key repository and registers its public half with the server.
 */
package app.connections

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di.SingletonComponentImpl
import app.model.AuthType
import app.model.ConnectionProfile
import app.model.SshKey
import app.repository.SshKeyRepository
import app.testhost.SshTestServer
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import com.lanvimex.havenx.HavenApp
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SshConnectTest {
    private val server = SshTestServer()

    @After
    fun stop() = server.close()

    /**
     * Polls for up to 20 seconds, running the main looper's due tasks each round and sleeping 20
     * ms so background connect work can advance; check throws with [what] on timeout.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun passwordLoginTrustsNewHostKeyThenPromptsOnChangedKeyAndReportsWrongPassword() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        // Random id (bit 0) and defaults for everything after the user name.
        val profile = ConnectionProfile(null, "box", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1)
        vm.saveProfile(profile)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == profile.id } }

        vm.connectWithPassword(profile, server.password)
        waitFor("the new-host prompt") { vm.hostKeyPrompt.value != null }
        val newHost = vm.hostKeyPrompt.value as NewHostKey
        val trusted = newHost.key.fingerprint()
        // The fingerprint doubles as the assertion message, so a wrong format shows up in the
        // failure.
        assertTrue(trusted, trusted.startsWith("SHA256:"))
        vm.reload()
        waitFor("the connected row") { vm.viewState.value[profile.id] == ConnectionState.CONNECTED }

        server.changeHostKey()
        vm.connectWithPassword(profile, server.password)
        waitFor("the changed-key prompt") { vm.hostKeyPrompt.value != null }
        val changed = vm.hostKeyPrompt.value as ChangedHostKey
        // The changed-key prompt carries the fingerprint trusted before in its host field, and the
        // new key's fingerprint differs from it.
        assertEquals(trusted, changed.host)
        assertNotEquals(trusted, changed.key.fingerprint())
        vm.clearState()
        // clearState drops the pending changed-key login; the first login's session stays, so one
        // session remains for the profile once the rejected one closes.
        waitFor("the rejected session closed") { vm.sessionManager.sessionsFor(profile.id).size == 1 }
        assertNull(vm.hostKeyPrompt.value)

        // A typed password that fails is reported; a stored one that fails asks for the password.
        vm.connectWithPassword(profile, "wrong")
        waitFor("the login error") { vm.errorMessages.value != null }
        assertTrue(vm.errorMessages.value as String, (vm.errorMessages.value as String).contains("Auth fail"))
        vm.connect(profile, "wrong")
        waitFor("the password prompt") { vm.pendingProfile.value != null }
        // pendingProfile holds the very profile object passed in, and the earlier session still
        // keeps the row CONNECTED.
        assertSame(profile, vm.pendingProfile.value)
        assertEquals(ConnectionState.CONNECTED, vm.viewState.value[profile.id])
    }

    @Test
    fun keyProfileLogsInWithItsStoredKey() {
        val pair = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256)
        // writePrivateKey gives the private key's bytes, and writePublicKey gives a one-line
        // public key with the comment test, trimmed of its line end.
        val private = ByteArrayOutputStream().also { pair.writePrivateKey(it) }.toByteArray()
        val public = ByteArrayOutputStream().also { pair.writePublicKey(it, "test") }.toString().trim()
        // MINA parses the same public line that the stored key row holds, so the server and the
        // app share one key.
        server.authorizedKeys += AuthorizedKeyEntry.parseAuthorizedKeyEntry(public).resolvePublicKey(null, PublicKeyEntryResolver.IGNORING)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Hilt component reaches the key repository the view models use; the key is stored
        // before the view model is created.
        val component = (RuntimeEnvironment.getApplication() as HavenApp).generatedComponent() as SingletonComponentImpl
        val key = SshKey("key-1", "test", "ecdsa-sha2-nistp256", private, public, "", 1L)
        runBlocking { (component.sshKeyRepositoryProvider.get() as SshKeyRepository).insert(key) }
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        waitFor("the stored key") { vm.keys.value.isNotEmpty() }
        // A key profile: authType and keyId given (bits 0x40 and 0x80 clear), no password.
        val profile = ConnectionProfile(null, "keyed", "127.0.0.1", server.port, server.user, null, AuthType.KEY, key.id, 0,
            null, 0, null, null, null, 0, null, null, null, null, false, null, 0x1FFF21)
        vm.saveProfile(profile)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == profile.id } }

        // No password is given: the login uses the stored key that keyId names.
        vm.connect(profile, "")
        waitFor("the new-host prompt") { vm.hostKeyPrompt.value != null }
        vm.reload()
        waitFor("the connected row") { vm.viewState.value[profile.id] == ConnectionState.CONNECTED }
        assertNull(vm.errorMessages.value)
    }
}
