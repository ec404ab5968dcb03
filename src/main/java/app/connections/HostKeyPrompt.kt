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
    /** Set for a key deploy's prompt: completes with the user's answer instead of a session's connect. */
    @JvmField val answer: CompletableDeferred<Boolean>? = null,
)

/** The host is not known yet. */
open class NewHostKey(key: ConnectionRequest, sessionId: String, profileId: String, answer: CompletableDeferred<Boolean>? = null) :
    HostKeyPrompt(key, sessionId, profileId, answer)

/** The host is known with another key; [host] is the stored key's fingerprint. */
open class ChangedHostKey(@JvmField val host: String, key: ConnectionRequest, sessionId: String, profileId: String,
    answer: CompletableDeferred<Boolean>? = null) : HostKeyPrompt(key, sessionId, profileId, answer)

/**
 * A key deploy (sshKeyDeploy) waiting on the user's answer on the host key. Its prompts are the
 * page's own two (the page draws NewHostKey and ChangedHostKey): [answer] completes with the answer.
 */
class NewHost(key: ConnectionRequest, answer: CompletableDeferred<Boolean>) : NewHostKey(key, "", "", answer)

/** The deploy's host is known with another key; [host] is the stored key's fingerprint. */
class KeyChanged(host: String, key: ConnectionRequest, answer: CompletableDeferred<Boolean>) : ChangedHostKey(host, key, "", "", answer)
