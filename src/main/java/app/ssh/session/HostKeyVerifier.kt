package app.ssh.session

import app.model.KnownHost
import app.platform.KnownHostDao

/**
 * Trust-on-first-use check of a server's host key against the known_hosts table: an unknown
 * host gives HostKeyChanged (a new host, to be confirmed and trusted), a stored key that differs
 * gives HostKeyRejected, a matching key gives ConnectSuccess.
 */
class HostKeyVerifier(private val knownHostDao: KnownHostDao) {

    suspend fun verify(request: ConnectionRequest): ConnectResult {
        val known = knownHostDao.findByHostAndPort(request.hostname, request.port)
            ?: return HostKeyChanged(request)
        return if (known.keyType == request.keyType && known.publicKeyBase64 == request.publicKeyBase64) {
            ConnectSuccess
        } else {
            HostKeyRejected(known, request)
        }
    }

    /** Stores the key as the trusted one for its host and port, replacing an older key. */
    suspend fun trust(request: ConnectionRequest) {
        knownHostDao.deleteByHostAndPort(request.hostname, request.port)
        knownHostDao.insert(
            KnownHost(
                0L, request.hostname, request.port, request.keyType, request.publicKeyBase64,
                request.fingerprint(), System.currentTimeMillis(),
            ),
        )
    }
}
