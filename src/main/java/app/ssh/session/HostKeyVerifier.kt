package app.ssh.session

import androidx.room.util.performSuspending
import app.model.KnownHost
import app.platform.KnownHostDao
import app.platform.KnownHostQuery

/**
 * Trust-on-first-use check of a server's host key against the known_hosts table: an unknown
 * host gives HostKeyChanged (a new host, to be confirmed and trusted), a stored key that differs
 * gives HostKeyRejected, a matching key gives ConnectSuccess.
 */
class HostKeyVerifier(private val knownHostDao: KnownHostDao) {

    suspend fun verify(request: ConnectionRequest): ConnectResult {
        // Read-only and outside a transaction. A host with no stored row is treated as new, not as
        // rejected.
        val known = performSuspending(knownHostDao.__db, true, false) {
            KnownHostQuery(request.hostname, request.port, 1).invoke(J3.a_2.of(it)) as KnownHost?
        } ?: return HostKeyChanged(request)
        // Both the key type and the key must match; the same key stored under another type counts
        // as changed.
        return if (known.keyType == request.keyType && known.publicKeyBase64 == request.publicKeyBase64) {
            ConnectSuccess
        } else {
            HostKeyRejected(known, request)
        }
    }

    suspend fun acceptKey(request: ConnectionRequest) = trust(request)

    suspend fun connect(request: ConnectionRequest) = verify(request)

    /** Stores the key as the trusted one for its host and port, replacing an older key. */
    suspend fun trust(request: ConnectionRequest) {
        val key = KnownHost(
            0L, request.hostname, request.port, request.keyType, request.publicKeyBase64,
            request.fingerprint(), System.currentTimeMillis(),
        )
        // The lookup and the insert run in one transaction, so a failed insert leaves the earlier
        // row in place.
        performSuspending(knownHostDao.__db, false, true) {
            KnownHostQuery(request.hostname, request.port, 0).invoke(J3.a_2.of(it))
            knownHostDao.insertAdapter.insert(it, key)
        }
    }
}
