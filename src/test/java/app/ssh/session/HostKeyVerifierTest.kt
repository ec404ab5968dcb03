/*
 * Checks the app's host key verifier: an unknown host and port reports HostKeyChanged, a trusted
 * key gives ConnectSuccess, another key for that host and port is rejected, and trusting a new key
 * replaces the stored one.
 */
package app.ssh.session

import app.di.SingletonComponentImpl
import com.lanvimex.havenx.HavenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostKeyVerifierTest {
    private fun request(port: Int, key: String) = ConnectionRequest("127.0.0.1", port, "ssh-ed25519", key)

    @Test
    fun unknownHostIsNewTrustedKeyPassesChangedKeyIsRejected() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HavenApp
        val verifier = (app.generatedComponent() as SingletonComponentImpl).hostKeyVerifierProvider.get() as HostKeyVerifier
        val first = request(22, "AAAAC3NzaC1lZDI1NTE5AAAAIA==")

        assertTrue(verifier.verify(first) is HostKeyChanged)
        verifier.trust(first)
        assertSame(ConnectSuccess, verifier.verify(first))
        // A key other than the trusted one is rejected rather than offered as new.
        assertTrue(verifier.verify(request(22, "AAAAC3NzaC1lZDI1NTE5AAAAIB==")) is HostKeyRejected)
        // The same host on another port is another known-hosts entry.
        assertTrue(verifier.verify(request(2222, "AAAAC3NzaC1lZDI1NTE5AAAAIA==")) is HostKeyChanged)
        // Trusting a new key replaces the old one for that host and port.
        verifier.trust(request(22, "AAAAC3NzaC1lZDI1NTE5AAAAIB=="))
        assertTrue(verifier.verify(first) is HostKeyRejected)
    }
}
