/*
 * Checks that mergeSessionStates reduces several transports' session maps to one ConnectionState
 * per profile id: here the array's first map holds SSH repositories, its fourth an ET holder, and
 * the second argument other sessions.
 */
package app.connections

import app.et.EtSessionHolder
import app.et.EtStatus
import app.ssh.session.ConnectionRepository
import app.ssh.session.SessionStatus
import app.ssh.session.SshSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import smbclient.OtherSessionState
import smbclient.OtherSessionStatus

class SessionStatesMergerTest {
    private fun ssh(id: String, profile: String, status: SessionStatus) =
        id to ConnectionRepository(id, profile, profile, status, SshSession(), null)

    @Test
    fun eachProfileGetsItsBestStateOverAllTransports() = runBlocking {
        // Worked case: profile a has ERROR and CONNECTING over SSH and ends CONNECTING; b has an
        // SSH ERROR and an ET CONNECTED and ends CONNECTED; the two empty maps add nothing.
        val states = mergeSessionStates(
            arrayOf(
                mapOf(ssh("1", "a", SessionStatus.ERROR), ssh("2", "a", SessionStatus.CONNECTING),
                    ssh("3", "b", SessionStatus.ERROR), ssh("4", "c", SessionStatus.RECONNECTING)),
                emptyMap<String, Any>(), emptyMap<String, Any>(),
                mapOf("5" to EtSessionHolder("5", "b", "b", EtStatus.CONNECTED)),
            ),
            mapOf("6" to OtherSessionState("6", "d", OtherSessionStatus.DISCONNECTED)),
        )
        // Within SSH the best status wins; across transports the lower ordinal; a profile
        // without sessions is absent.
        assertEquals(
            mapOf("a" to ConnectionState.CONNECTING, "b" to ConnectionState.CONNECTED,
                "c" to ConnectionState.RECONNECTING, "d" to ConnectionState.DISCONNECTED),
            states,
        )
    }
}
