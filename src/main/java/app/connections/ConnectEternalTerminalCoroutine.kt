/*
 * Opens an Eternal Terminal connection for a profile. It marks the profile as connecting and
 * registers a CONNECTING session holder under a random id. It then verifies the host key on the IO
 * dispatcher and opens the session. If the profile's process list command yields items, the
 * connection is parked on the owner and a process picker state is published; otherwise the session
 * starts at once. Any failure disconnects, drops the holder, and either requests an auth retry or
 * sets an error message.
 */
package app.connections

import android.util.Log
import app.model.ConnectionProfile
import app.session.ConnectionStatus
import app.session.EtSessionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID

class ConnectEternalTerminalCoroutine(
    private val owner: ConnectionsViewModel,
    private val request: ConnectionProfile,
    private val allowAuthRetry: Boolean,
    private val label: String
) {
    suspend fun run() {
        val profileId = request.profileId
        val requestLabel = request.label
        owner.connectingProfileId.value = profileId
        owner.errorMessage.value = null

        val store = owner.sessionStore
        val sessionId = UUID.randomUUID().toString()
        store.sessions.update { current ->
            current + (sessionId to EtSessionHolder(
                sessionId,
                profileId,
                requestLabel,
                ConnectionStatus.CONNECTING,
                "",
                2022,
                "",
                "",
                null,
                null,
                null
            ))
        }

        // Holds the cleanup for a connection that no one else has taken yet; it is cleared once
        // ownership passes to startEtSession or activeEtSession, so the catch block only
        // disconnects a connection still owned here.
        var pendingDisconnect: (() -> Unit)? = null
        try {
            val connected = withContext(Dispatchers.IO) {
                VerifyHostKeyLambda(owner, request, label)(this)
            }
            pendingDisconnect = { connected.disconnect() }

            val configuredProfile = owner.openSession(request)

            // Without a process list command or with no processes, the session is started directly.
            val items = configuredProfile.processListCommand?.let { command ->
                withContext(Dispatchers.IO) {
                    ProfileFetchCoroutine(connected, command, configuredProfile).run()
                }
            }
            if (items.isNullOrEmpty()) {
                pendingDisconnect = null
                // pendingDisconnect is already null here, so a throw from startEtSession does not
                // disconnect through it.
                owner.startEtSession(sessionId, request, connected, configuredProfile, null)
                return
            }

            // Keeps the connection and request on the owner until a process is picked; the picker
            // state carries the session id and fetched items.
            owner.activeEtSession = connected
            pendingDisconnect = null
            owner.activeEtProfile = request
            owner.processPicker.value = ConnectionUiState(
                configuredProfile,
                sessionId,
                request.profileId,
                configuredProfile.name,
                "ET",
                items
            )
            owner.connectingProfileId.value = null
        } catch (exception: Exception) {
            Log.e("ConnectionsVM", "connectEternalTerminal failed for $requestLabel: ${exception.message}", exception)
            pendingDisconnect?.invoke()
            owner.activeEtSession?.disconnect()
            owner.activeEtSession = null
            owner.activeEtProfile = null
            store.updateStatus(sessionId, ConnectionStatus.ERROR)
            store.removeSession(sessionId)
            val message = exception.message.orEmpty()
            // Auth-like messages such as "Auth fail", or a blank message, trigger a retry request
            // with the same profile only when allowAuthRetry is set; anything else becomes the
            // error message, with a fallback text when blank.
            if (allowAuthRetry && (
                    message.contains("Auth fail", ignoreCase = true) ||
                        message.contains("Auth cancel", ignoreCase = true) ||
                        message.contains("authentication", ignoreCase = true) ||
                        message.contains("publickey", ignoreCase = true) ||
                        message.isBlank()
                    )
            ) {
                owner.authRetryRequest.value = request
            } else {
                owner.errorMessage.value =
                    if (message.isBlank()) "Eternal Terminal connection failed" else message
            }
        } finally {
            // Runs on every path, including the early return and the catch, so the connecting
            // marker is cleared in each case.
            owner.connectingProfileId.value = null
        }
    }
}
