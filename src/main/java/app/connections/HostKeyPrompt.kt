package app.connections

import kotlinx.coroutines.CompletableDeferred

import app.ssh.session.ConnectionRequest

/**
 * A connect that waits for the user's answer on the server's host key: the session [sessionId]
 * of profile [profileId] is logged in and stays open until the key is trusted or rejected.
 */
sealed class HostKeyPrompt(
    @JvmField val key: ConnectionRequest,
    @JvmField val sessionId: String,
    @JvmField val profileId: String,
)

/** The host is not known yet. */
class NewHostKey(key: ConnectionRequest, sessionId: String, profileId: String) : HostKeyPrompt(key, sessionId, profileId)

/** The host is known with another key; [host] is the stored key's fingerprint. */
class ChangedHostKey(@JvmField val host: String, key: ConnectionRequest, sessionId: String, profileId: String) :
    HostKeyPrompt(key, sessionId, profileId)

/** A key deploy (sshKeyDeploy) waiting on the user's answer on the host key: [answer] completes with it. */
sealed class DeployPrompt(key: ConnectionRequest, @JvmField val answer: CompletableDeferred<Boolean>) : HostKeyPrompt(key, "", "")

/** The deploy's host is not known yet. */
class NewHost(key: ConnectionRequest, answer: CompletableDeferred<Boolean>) : DeployPrompt(key, answer)

/** The deploy's host is known with another key; [host] is the stored key's fingerprint. */
class KeyChanged(@JvmField val host: String, key: ConnectionRequest, answer: CompletableDeferred<Boolean>) : DeployPrompt(key, answer)
