package app.connections

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.coroutine.StateHolder
import app.keymap.SettingsRepository
import app.model.AuthType
import app.model.ConnectionProfile
import app.model.SshKey
import app.platform.QueryLambda
import app.protocol.ProtocolClient
import app.python.PythonBridge
import app.repository.PortForwardRepository
import app.repository.ReticulumRepository
import app.repository.SshKeyRepository
import app.session.SessionManager
import app.session2.ReticulumSessionManager
import app.ssh.session.ConnectionRequest
import app.ssh.session.HostKeyVerifier
import app.ssh.session.PasswordCredential
import app.ssh.session.PrivateKeyCredential
import app.ssh.session.PrivateKeysCredential
import app.ssh.session.SessionCredential
import app.ssh.session.SessionStatus
import app.ssh.session.SessionTunnel
import app.ssh.session.SshException
import app.ssh.session.SshSession
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import base.ValuePair
import flow.ReadableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import smbclient.OtherSessionState
import smbclient.SmbClient
import kotlin.coroutines.Continuation
import java.io.File

/**
 * View model of the connection list: the profiles and the sessions opened from them. It saves and
 * deletes profiles, dispatches a connect by the profile's protocol and holds the prompts and
 * errors the page shows (host keys, password, messages). One state can have several names, as the
 * page's files read it.
 */
class ConnectionsViewModel(
    private val context: Context,
    private val connectionRepository: ReticulumRepository,
    @JvmField val portForwardRepository: PortForwardRepository,
    private val sshSessionManager: SshSessionManager,
    @JvmField val reticulumSessionManager: ReticulumSessionManager,
    @JvmField val moshSessionManager: SessionManager,
    @JvmField val sessionStore: SessionStore,
    internal val pythonBridge: PythonBridge,
    private val smbClient: SmbClient,
    private val protocolClient: ProtocolClient,
    private val sshKeyRepository: SshKeyRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val hostKeyVerifier: HostKeyVerifier,
) : androidx.lifecycle.V_2() {

    /** The SSH sessions, under each name the files use. */
    @JvmField val sessionManager: SshSessionManager = sshSessionManager
    val sshManager: SshSessionManager get() = sshSessionManager
    val reticulumRepository: ReticulumRepository get() = connectionRepository
    val profileRepository: ReticulumRepository get() = connectionRepository
    /**
     * This is the SSH session manager, not a profile store. It is the same instance as
     * sessionManager and sshManager.
     */
    @JvmField val repository: SshSessionManager = sshSessionManager

    /**
     * Eagerly started, so the list is collected from construction and reads empty until the
     * repository's first emission.
     */
    @JvmField
    val profiles: StateFlow<List<ConnectionProfile>> =
        connectionRepository.profiles.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The stored SSH keys, newest first. */
    @JvmField
    val keys: StateFlow<List<SshKey>> = @Suppress("UNCHECKED_CAST") (android.support.v4.media.session.b_2.k(
        sshKeyRepository.dao.database, arrayOf("ssh_keys"), QueryLambda(3),
    ) as kotlinx.coroutines.flow.Flow<List<SshKey>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The SSH sessions by id; [store] is their manager. */
    class Sessions(@JvmField val store: SshSessionManager) : ReadableFlow, StateFlow<Any?> by store.sessionsFlow

    /**
     * Reading this reads the manager's sessionsFlow directly. No copy is kept.
     */
    @JvmField
    val sessions = Sessions(sshSessionManager)

    /** SMB and RDP sessions, which the session managers above do not hold. */
    @JvmField
    val otherSessions = MutableStateFlow<Map<String, OtherSessionState>>(emptyMap())

    /** Each profile's connection state over all session managers. */
    @JvmField
    val viewState: StateFlow<Map<String, ConnectionState>> = combine(
        sshSessionManager.sessionsFlow, reticulumSessionManager.sessionsFlow,
        @Suppress("UNCHECKED_CAST") (moshSessionManager.sessionsFlow as StateFlow<Map<*, *>>),
        sessionStore.sessionsFlow, otherSessions,
    ) { ssh, rns, mosh, et, other -> mergeSessionStates(arrayOf(ssh, rns, mosh, et), other) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Id of the profile being connected, null when none. */
    @JvmField val statusFlow = StateHolder(MutableStateFlow(null))
    val sshStatus: StateHolder get() = statusFlow

    /** Id of the profile whose SMB share was opened last; the page shows it on the Files page (its [newTerminalRequest]). */
    @JvmField val smbStatus = StateHolder(MutableStateFlow(null))

    /** The message the page shows in its snackbar. */
    @JvmField val errorMessages = StateHolder(MutableStateFlow(null))
    /**
     * The error and snackbar names all point to one holder, so a write through any of them
     * replaces the message the others show.
     */
    @JvmField val snackbarMessage: StateHolder = errorMessages
    val errorFlow: StateHolder get() = errorMessages
    val errorMessage: StateHolder get() = errorMessages
    val errors: StateHolder get() = errorMessages

    /** Id of the profile whose shell is being opened. */
    @JvmField val shellLoadingId = StateHolder(MutableStateFlow(null))

    /** The host-key question of a connect that waits for the user's answer. */
    @JvmField val hostKeyPrompt = StateHolder(MutableStateFlow(null))

    /** True once a public key was added to a host's authorized_keys (sshKeyDeploy). */
    @JvmField val deployed = StateHolder(MutableStateFlow(false))
    val hostKeyPromptFlow: StateHolder get() = hostKeyPrompt

    /** A profile whose login failed: the page asks for its password. */
    @JvmField val pendingProfile = StateHolder(MutableStateFlow(null))
    val passwordFallbackFlow: StateHolder get() = pendingProfile
    @JvmField val dialogState: StateHolder = pendingProfile

    /** Profile id whose open terminal the page switches to. */
    @JvmField val openTerminalRequests = StateHolder(MutableStateFlow(null))

    // Navigation requests and the options the page's dialogs offer; other pages and jobs set them.
    /** The page's effect that moves the pager to the Terminal page reads [openTerminalRequests] under this name. */
    @JvmField val addProfileRequest: StateHolder = openTerminalRequests
    @JvmField val editProfileRequest = StateHolder(MutableStateFlow(null))
    @JvmField val connectProfileRequest = StateHolder(MutableStateFlow(null))
    @JvmField val openLanRequest = StateHolder(MutableStateFlow(null))
    @JvmField val newTerminalRequest: StateHolder = smbStatus
    @JvmField val sessionSelection = StateHolder(MutableStateFlow(null))
    /** The page's remote-session picker reads [sessionSelection] under this name. */
    @JvmField val optionsRequest: StateHolder = sessionSelection
    /** LAN discovery and local VM detection: found SSH and SMB hosts, the VM status. */
    @JvmField val discovery = app.discovery.DiscoveryState(context)
    val service: app.discovery.DiscoveryState get() = discovery
    /** The profile a connect is under way for (the list marks its row), as the page reads it. */
    @JvmField val listState: StateHolder = statusFlow
    @JvmField val noticeTrigger = StateHolder(MutableStateFlow(false))
    /** The 30-second keep-alive loop the page's discovery effect runs. */
    @JvmField var keepAliveJob: kotlinx.coroutines.Job? = null
    fun getReadyState(): StateHolder = noticeTrigger
    fun getErrorState(): StateHolder = errorMessages

    // The two LAN scans (SSH hosts, SMB hosts) run while these are true.
    @JvmField val busyFlag = StateHolder(MutableStateFlow(false))
    @JvmField val loadingFlag = StateHolder(MutableStateFlow(false))
    val isBusy: StateHolder get() = busyFlag
    val isLoading: StateHolder get() = loadingFlag
    /** The Mosh notices: no mosh-server on the host, no mosh-client here (MoshConnectCoroutine sets them under its names). */
    @JvmField val firstNoticeVisible = StateHolder(MutableStateFlow(false))
    @JvmField val secondNoticeVisible = StateHolder(MutableStateFlow(false))
    @JvmField val groupOptions = StateHolder(MutableStateFlow(emptyList<Any>()))
    /**
     * These are discovery's own holders, not copies. A write through either name changes
     * discovery's state.
     */
    @JvmField val identityOptions: StateHolder = discovery.sshHostsState
    @JvmField val hostOptions: StateHolder = discovery.hostsState
    /**
     * These two are the LAN-scan flags under other names, sharing state with loadingFlag and
     * busyFlag.
     */
    @JvmField val advancedEnabled: StateHolder = loadingFlag
    @JvmField val agentEnabled: StateHolder = busyFlag

    /** Id of the profile the row menu's "New session" opens another tab on, the page's [editProfileRequest]. */
    @JvmField val profileIdState: StateHolder = editProfileRequest

    /** The multiplexer a new profile starts with (the session-manager setting). */
    @JvmField
    val selectedGroup: StateFlow<String> = settingsRepository.dataStore.data
        .let { data -> kotlinx.coroutines.flow.flow { data.collect { emit(it[settingsRepository.sessionManager] ?: "NONE") } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "NONE")

    /** Saves a new or changed profile. */
    fun saveProfile(profile: ConnectionProfile) {
        // The save runs in a coroutine, so this returns before the profile is stored.
        viewModelScope.launch { PortForwardLambda(this@ConnectionsViewModel, profile)(this) }
    }

    /**
     * Adding and updating both go through saveProfile. There is no separate insert path.
     */
    fun addProfile(profile: ConnectionProfile) = saveProfile(profile)

    fun updateProfile(profile: ConnectionProfile) = saveProfile(profile)

    /** The row menu's "Disconnect": closes the profile's sessions of every protocol. */
    fun openProfile(id: String) {
        // Every protocol's sessions for the id are closed here. A further session manager must be
        // added here too, or Disconnect leaves its sessions open.
        sshSessionManager.removeSession(id)
        moshSessionManager.removeProfile(id)
        // This filters a snapshot of the map, so sessions added while it runs are not removed.
        reticulumSessionManager.sessionsFlow.value.values.filter { it.profileId == id }.forEach { reticulumSessionManager.removeSession(it.sessionId) }
        sessionStore.sessionsFlow.value.values.filter { it.profileId == id }.forEach { sessionStore.removeSession(it.sessionId) }
        // The SMB client serves one profile at a time. It is closed only when that profile is this
        // one.
        if (smbClient.profileId == id) smbClient.close()
        otherSessions.value = otherSessions.value.filterValues { it.profileId != id }
    }

    /** The page has handed on a connect, edit or LAN request. */
    fun notifyChanged() {
        // Clearing marks each request as consumed, so the same value can trigger the page again
        // later.
        connectProfileRequest.value = null
        editProfileRequest.value = null
        openLanRequest.value = null
    }

    /** The page has handed on an add-profile or new-terminal request. */
    fun clearPendingValue() {
        // These names alias openTerminalRequests and smbStatus, so those two are cleared as well.
        addProfileRequest.value = null
        newTerminalRequest.value = null
    }

    /** Deletes the profile and closes its sessions. */
    fun deleteProfile(id: String) {
        viewModelScope.launch(block = RemoveConnectionCoroutine(this, id, null))
    }

    /**
     * Connects the profile by its protocol. An SSH login uses [password] when it is not blank, else
     * the profile's key or the stored keys; a failed login asks for the password.
     */
    fun connect(profile: ConnectionProfile, password: String = "", keyIds: List<*>? = null, remember: Boolean? = null) {
        // A profile with no connection type is connected as SSH.
        when (profile.connectionType) {
            null, "SSH" -> viewModelScope.launch {
                // The profile form saves a Mosh or ET profile as SSH with useMosh or useEternalTerminal.
                if (profile.useMosh) MoshConnectCoroutine(this@ConnectionsViewModel, profile, true, password).run()
                else if (profile.useEternalTerminal) ConnectEternalTerminalCoroutine(this@ConnectionsViewModel, profile, true, password).run()
                else with(ConnectSshCoroutine(this@ConnectionsViewModel, profile, password, remember, true)) { run() }
            }
            "MOSH" -> viewModelScope.launch { MoshConnectCoroutine(this@ConnectionsViewModel, profile, true, password).run() }
            "ET" -> viewModelScope.launch { ConnectEternalTerminalCoroutine(this@ConnectionsViewModel, profile, true, password).run() }
            "RETICULUM" -> viewModelScope.launch { ReticulumConnectCoroutine(this@ConnectionsViewModel, profile, profile.destinationHash ?: "")() }
            // SMB logs in to the profile's share, through an SSH tunnel when the profile asks for one.
            "SMB" -> viewModelScope.launch {
                // A blank typed password falls back to the profile's stored SMB password, then to
                // empty. No key path or passphrase is given here.
                SmbTunnelConnector(this@ConnectionsViewModel, profile, profile.host, profile.smbPort, profile.username, null,
                    password.ifBlank { profile.smbPassword ?: "" }, null).run()
            }
            "RDP" -> viewModelScope.launch {
                // RDP uses only the profile's stored credentials. The typed password is not
                // passed.
                RdpSshTunnelCoroutine(this@ConnectionsViewModel, profile, profile.host, profile.rdpPort, profile.rdpUsername ?: "",
                    profile.rdpPassword ?: "", profile.rdpDomain ?: "")()
            }
            // VNC opens the Desktop page at the profile's VNC server or, with SSH forwarding and an SSH profile (its jump
            // profile), at a loopback port forwarded through that profile's session.
            "VNC" -> viewModelScope.launch {
                // With no VNC port set, the profile's port field is used.
                val port = profile.vncPort ?: profile.port
                val tunnelId = profile.jumpProfileId
                // The connect is direct unless SSH forwarding is on and a jump profile is set.
                if (!profile.vncSshForward || tunnelId == null) connectProfileRequest.value = VncNavigation(profile.host, port, profile.vncPassword)
                else try {
                    // Marks the profile as connecting. The finally block clears it on success and
                    // on failure.
                    statusFlow.value = profile.id
                    // The !! throws if the tunnel session is gone. The catch below reports that as
                    // an SSH tunnel error.
                    val client = sshSessionManager.findConnection(openSshTunnel(tunnelId, "").first)!!.session
                    // Probing runs on the IO dispatcher. The Int result is the loopback port the
                    // viewer connects to.
                    val localPort = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LocalPortProbe(client, profile.host, port, null).invokeSuspend(Unit) as Int }
                    // The viewer connects to the local forward, not to profile.host.
                    connectProfileRequest.value = VncNavigation("127.0.0.1", localPort, profile.vncPassword)
                } catch (e: Exception) {
                    errorMessages.value = "SSH tunnel: ${e.message}"
                } finally {
                    statusFlow.value = null
                }
            }
            else -> errorMessages.value = "${profile.connectionType} is not supported here"
        }
    }

    /** Connects with the password the user typed; [remember] saves it in the profile, false clears it. */
    fun connectWithPassword(profile: ConnectionProfile, password: String, remember: Boolean = false) {
        when (profile.connectionType) {
            // Mosh and ET go through connect, which picks their own flows. Only plain SSH passes
            // remember on.
            null, "SSH" -> if (profile.useMosh || profile.useEternalTerminal) connect(profile, password) else viewModelScope.launch {
                with(ConnectSshCoroutine(this@ConnectionsViewModel, profile, password, remember, false)) { run() }
            }
            else -> connect(profile, password)
        }
    }

    /**
     * Logs the registered [client] in to the profile's host (through [jumpSessionId]'s connection
     * when given) and returns the host key it presented.
     */
    suspend fun connect(
        profile: ConnectionProfile, password: String, jumpSessionId: String?, client: SshSession, sessionId: String,
    ): ConnectionRequest {
        // The request is stored on the session before connecting, so the manager holds it even if
        // the login throws.
        val request = SessionTunnel(profile.host, profile.port, profile.username, credentialFor(profile, password))
        sshSessionManager.updateRequest(sessionId, request)
        // Without a jump session, null is passed and the client connects directly.
        return SshSession.connect(client, request, jumpSessionId?.let { sshSessionManager.openJumpTunnel(it) })
    }

    private suspend fun credentialFor(profile: ConnectionProfile, password: String): SessionCredential {
        // A typed non-blank password always wins over keys.
        if (password.isNotBlank()) return PasswordCredential(password)
        val stored = keys.value.ifEmpty { keys.first { true } }
        // A profile pinned to one key must find it. A missing key throws instead of falling back
        // to the other keys.
        if (profile.authType == AuthType.KEY && profile.keyId != null) {
            val key = stored.firstOrNull { it.id == profile.keyId } ?: throw SshException("Key ${profile.keyId} not found")
            // The key is passed with an empty passphrase.
            return PrivateKeyCredential(key.privateKeyBytes, "")
        }
        // Otherwise every stored key is offered, each with its label, newest first.
        if (stored.isNotEmpty()) return PrivateKeysCredential(ArrayList(stored.map { ValuePair(it.label, it.privateKeyBytes) }))
        // With no keys at all, the login uses the profile's saved SSH password, or an empty one.
        return PasswordCredential(profile.sshPassword ?: "")
    }

    /** The login of [profile]: the typed [password], else its key or the stored keys (JumpHostConnector). */
    suspend fun openConnection(profile: ConnectionProfile, password: String): SessionCredential = credentialFor(profile, password)

    // The host-key check and its prompt under the names JumpHostConnector reads.
    val verifier: HostKeyVerifier get() = hostKeyVerifier
    val stateHolder: StateHolder get() = hostKeyPrompt

    /**
     * A connected session of the jump profile for [jumpProfileId]: one already open (reused = true)
     * or a new one (JumpHostConnector), whose new or changed host key the user is asked about.
     */
    suspend fun connectJumpHost(jumpProfileId: String, password: String): Pair<String, Boolean> {
        // A connected session of the jump profile is reused, with no new login or host-key check.
        sshSessionManager.sessionsFor(jumpProfileId).firstOrNull { it.status == SessionStatus.CONNECTED }
            ?.let { return it.id to true }
        val jump = connectionRepository.getById(jumpProfileId) ?: throw SshException("Jump host $jumpProfileId not found")
        val client = SshSession()
        // The session is registered before the login so the login can find it by id.
        val id = sshSessionManager.createSession(jump.id, jump.label, client)
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                JumpHostConnector(this@ConnectionsViewModel, jump, jump.sshPassword ?: "", client, id).connect()
            }
        } catch (e: Exception) {
            // A failed login drops the half-open session before the error goes on.
            sshSessionManager.disconnect(id)
            throw e
        }
        return id to false
    }

    /** The SMB sessions' ids: a new one per connect, shown as connecting until its share opens. */
    inner class SessionKeys {
        fun newKey(profileId: String, label: String): OtherSessionState {
            // A fresh random id on every connect, so repeated connects of one profile do not
            // collide.
            val session = OtherSessionState(java.util.UUID.randomUUID().toString(), profileId, smbclient.OtherSessionStatus.CONNECTING)
            otherSessions.value = otherSessions.value + (session.sessionId to session)
            return session
        }
    }

    val sessionKeys = SessionKeys()

    /**
     * Logs the app's SMB client in to the share of [session]'s profile, at [host]:[port] or, through
     * [tunnel], at its loopback [localPort] (the SSH key and passphrase are the tunnel's, which is
     * already open), and marks the session connected; a failed login marks it failed and is thrown on.
     */
    suspend fun openSmbSession(
        session: OtherSessionState, host: String, port: Int, user: String, keyPath: String?, password: String?,
        passphrase: String?, tunnel: SshSession?, localPort: Int?,
    ) {
        val profile = connectionRepository.prepare(session.profileId)
        try {
            // The single SMB client is closed first. The previous profile's SMB sessions are then
            // dropped from the list, except this one.
            val previousProfileId = smbClient.profileId
            smbClient.close()
            otherSessions.value = otherSessions.value.filterValues { it.profileId != previousProfileId || it.sessionId == session.sessionId }
            if (tunnel != null && localPort != null) {
                // Through the tunnel, the client connects to loopback at localPort, and host and
                // port are not used.
                smbClient.connect(localPort, "127.0.0.1", profile.smbShare ?: "", user, password ?: "", profile.smbDomain)
            } else {
                smbClient.connect(port, host, profile.smbShare ?: "", user, password ?: "", profile.smbDomain)
            }
            smbClient.profileId = profile.profileId
            // Other sessions of this profile are dropped, so the list holds one SMB session per
            // profile.
            otherSessions.value = otherSessions.value.filterValues { it.profileId != profile.profileId || it.sessionId == session.sessionId } +
                (session.sessionId to session.copy(status = smbclient.OtherSessionStatus.CONNECTED))
        } catch (e: Exception) {
            // The failed session stays in the list, marked ERROR.
            otherSessions.value = otherSessions.value + (session.sessionId to session.copy(status = smbclient.OtherSessionStatus.ERROR))
            throw e
        }
    }

    /** A connected session of the SSH profile a tunnel goes through (SMB, RDP, VNC): (session id, reused). */
    suspend fun resolveSshSession(profileId: String, password: String): Pair<String, Boolean> = connectJumpHost(profileId, password)
    /**
     * Same as resolveSshSession: both return the jump session's id and whether it was reused.
     */
    suspend fun openSshTunnel(profileId: String, password: String): Pair<String, Boolean> = connectJumpHost(profileId, password)

    /** The RDP screen to open (an [RdpNavigation]), the page's [openLanRequest]; the RDP view model forwards a port through its SSH session. */
    @JvmField val _navigateToRdp: StateHolder = openLanRequest

    /** The login is done and the host key trusted: the session is connected. */
    fun finishConnect(sessionId: String, profileId: String) {
        sshSessionManager.setStatus(sessionId, SessionStatus.CONNECTED)
        // Then the profile's forwards start and its shell opens (or the session picker shows).
        sshSessionManager.findConnection(sessionId)?.let { viewModelScope.launch { startShellSession(profileId, it) } }
    }

    val forwardRepository: PortForwardRepository get() = portForwardRepository

    /** Runs the profiles' port forwards on their sessions (RefreshConnectionList). */
    val portForwardManager: SshSessionManager get() = sshSessionManager

    /** A stored rule as the forward a session runs: the rule itself. */
    fun toPortForward(rule: app.model.PortForwardRule): app.model.PortForwardRule = rule

    /** The stored profile, which must still exist. */
    fun toConnectionProfile(entity: ConnectionProfile?): ConnectionProfile = entity ?: throw SshException("Profile not found")

    /** Opens the session's shell (blocking) and asks for the profile's terminal. */
    fun openShell(sessionId: String, profileId: String) {
        sshSessionManager.openShell(sessionId)
        // The shell is opened before the terminal is requested, so the terminal finds it open.
        openTerminalRequests.value = profileId
    }

    /** The picker's choice: the shell opens attached to the remote session [name], or to a new one when null (ConnectJob). */
    fun attachRemoteSession(name: String?) {
        // This does nothing unless a picker selection is pending. The selection is cleared before
        // the connect so the picker closes.
        val selection = sessionSelection.value as? SessionSelection ?: return
        sessionSelection.value = null
        val etPick = processPicker.value as? ConnectionUiState
        // The ET path needs the picker entry and the SSH login kept by the ET connect. Otherwise
        // the choice goes to ConnectJob.
        if (selection.transportType == "ET" && etPick != null && activeEtSession != null) {
            processPicker.value = null
            // With no name picked, a new name is built from the session id and made unique against
            // the names the server listed.
            val command = name ?: buildCommand(text.match.TextUtils2.shortName(8, selection.sessionId), selection.sessionNames)
            val job = EternalTerminalConnectJob(this, selection.profileId, selection.sessionId, activeEtProfile!!, activeEtSession!!, etPick, command)
            // Cleared before launch: the SSH session and profile now belong to the job.
            activeEtSession = null
            activeEtProfile = null
            viewModelScope.launch { job.run() }
            return
        }
        val job = ConnectJob(this, selection.profileId, name, selection.sessionId, selection)
        // ConnectJob runs on the IO dispatcher.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { job.run() }
    }

    /** A new remote session's name: [base], or base-2, base-3 … while the server lists it already. */
    fun buildCommand(base: String, existing: List<*>): String =
        (sequenceOf(base) + generateSequence(2) { it + 1 }.map { "$base-$it" }).first { it !in existing }

    /** Ends the remote session [name] and lists the rest in the picker (closed when none is left). */
    fun killRemoteSession(name: String) = runRemoteSessionCommand({ it.killCommand(name) }) { selection, session, line ->
        KillSessionJob(selection, this@ConnectionsViewModel, session, line).run()
    }

    /** Renames the remote session [old] to [new] and lists the sessions again. */
    fun renameRemoteSession(old: String, new: String) = runRemoteSessionCommand({ it.renameCommand(old, new) }) { selection, session, line ->
        RenameSessionLambda(session, selection, this@ConnectionsViewModel, line)(this)
    }

    /** The picker's state under the name the kill and rename jobs read. */
    val uiState: StateHolder get() = sessionSelection

    private fun runRemoteSessionCommand(
        command: (app.ssh.session.ConnectionConfig) -> String?,
        job: suspend CoroutineScope.(SessionSelection, SshSession, String) -> Unit,
    ) {
        // Any missing piece (no picker, a closed session, or no command for this multiplexer)
        // drops the request without a message.
        val selection = sessionSelection.value as? SessionSelection ?: return
        val entry = sshSessionManager.findConnection(selection.sessionId) ?: return
        val line = command(selection.manager) ?: return
        viewModelScope.launch { job(selection, entry.session, line) }
    }

    /** The user trusts the prompted host key: it is stored and the waiting session is connected. */
    fun reload() {
        // The prompt is cleared first, so a second tap finds nothing to answer.
        val prompt = hostKeyPrompt.value as? HostKeyPrompt ?: return
        hostKeyPrompt.value = null
        // A prompt with an answer belongs to a login waiting on it. Completing it with true
        // resumes that login instead of trusting the key here.
        prompt.answer?.let { it.complete(true); return }
        viewModelScope.launch {
            // The key is stored before the session is marked connected.
            hostKeyVerifier.trust(prompt.key)
            finishConnect(prompt.sessionId, prompt.profileId)
        }
    }

    /** The user rejects the prompted host key: the waiting session is closed. */
    fun clearState() {
        val prompt = hostKeyPrompt.value as? HostKeyPrompt ?: return
        hostKeyPrompt.value = null
        // Completing with false resumes the waiting login. Otherwise the session is disconnected
        // here.
        prompt.answer?.let { it.complete(false); return }
        sshSessionManager.disconnect(prompt.sessionId)
    }

    // A Mosh connect (MoshConnectCoroutine): its state under the names that file reads.
    @JvmField val _connectingProfileId: StateHolder = statusFlow
    @JvmField val _connectError: StateHolder = errorMessages
    /** A login that failed for want of a password: the page's password prompt. */
    @JvmField val _needSecurityConfirm: StateHolder = pendingProfile
    /** True when the host has no mosh-server (the page's first notice), or no mosh-client is at hand (its second). */
    @JvmField val _needMoshInstall: StateHolder = firstNoticeVisible
    @JvmField val _moshClientMissing: StateHolder = secondNoticeVisible
    /** The terminal a connect hands on (a [ConnectionUiState]); a Mosh one starts at once. */
    @JvmField val _terminalLaunch = StateHolder(MutableStateFlow(null))
    @JvmField var _activeSession: SshSession? = null
    @JvmField var _activeSessionId: String? = null

    init {
        viewModelScope.launch {
            // Only Mosh launches are handled here. Other kinds stay in the state for the page.
            _terminalLaunch.collect { launch ->
                if (launch is ConnectionUiState && launch.kind == "MOSH") {
                    // Cleared at once so the same launch is not handled twice.
                    _terminalLaunch.value = null
                    // command holds host, port and key in that order. Fewer than three entries, or
                    // a non-numeric port, throws.
                    val (host, port, key) = launch.command
                    val info = launch.connectInfo as MoshConnectInfo
                    // The SSH login is handed to the Mosh session and then forgotten here.
                    moshSessionManager.connect(launch.sessionId, host, port.toInt(), key, info.initialCommand, _activeSession)
                    _activeSession = null
                    _activeSessionId = null
                    openTerminalRequests.value = launch.profileId
                }
            }
        }
    }

    /** Logs in to the profile's host for a server bootstrap; its host key must be trusted already. */
    suspend fun connectSsh(profile: ConnectionProfile, password: String): SshSession {
        val client = SshSession()
        try {
            val request = SessionTunnel(profile.host, profile.port, profile.username, credentialFor(profile, password))
            val result = SshSession.connect(client, request, null)
            // Only an already trusted key passes. A new or changed key fails this bootstrap
            // instead of prompting.
            if (hostKeyVerifier.verify(result) != app.ssh.session.ConnectSuccess) {
                throw SshException("Host key of ${profile.host} is not trusted yet: connect over SSH once to check it")
            }
            return client
        } catch (e: Exception) {
            // On any failure the client is disconnected before rethrowing, so no connection stays
            // open.
            client.disconnect()
            throw e
        }
    }

    fun connectMoshSession(profile: ConnectionProfile): MoshConnectInfo = MoshConnectInfo.of(profile)

    /** The Mosh sessions' statuses (MoshConnectJob marks a failed session ERROR and removes it). */
    fun getSshStatuses(): SessionManager = moshSessionManager

    /**
     * A Mosh picker's choice (MoshConnectJob): mosh-server starts over [ssh] for the session
     * [sessionId] and its terminal opens, attached to the multiplexer session [name].
     */
    suspend fun connectSsh(sessionId: String, profileId: String, host: String, ssh: SshSession, config: app.ssh.session.ConnectionConfig, name: String) {
        // The bootstrap runs on the IO dispatcher and yields the server address, UDP port and key.
        val (serverIp, port, key) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ssh.moshBootstrap(host) }
        // The attach command, when the multiplexer has one, gets a carriage return so it runs as
        // soon as the terminal starts.
        moshSessionManager.connect(sessionId, serverIp, port, key, config.attachCommand(name)?.plus("\r"), ssh)
        openTerminalRequests.value = profileId
    }

    /** Mosh is not to be had: the Mosh session goes and the SSH login becomes a plain SSH session. */
    fun fallbackToSsh(moshSessionId: String, profileId: String, host: String, ssh: SshSession, info: MoshConnectInfo, password: String?) {
        // The Mosh session is removed before the SSH one is created. The same SSH login is reused,
        // not reconnected.
        moshSessionManager.removeSession(moshSessionId)
        val sessionId = sshSessionManager.createSession(profileId, info.label, ssh)
        finishConnect(sessionId, profileId)
    }

    // An Eternal Terminal connect (ConnectEternalTerminalCoroutine): its state under the names that file reads.
    @JvmField val connectingProfileId: StateHolder = statusFlow
    @JvmField val authRetryRequest: StateHolder = pendingProfile
    /**
     * The ET connect's session picker: a [ConnectionUiState] whose command lists the server's
     * sessions; the page's picker shows it as a [SessionSelection] of transport "ET".
     */
    @JvmField val processPicker = StateHolder(MutableStateFlow(null))

    init {
        viewModelScope.launch {
            processPicker.collect { pick ->
                if (pick is ConnectionUiState) sessionSelection.value =
                    SessionSelection(pick.getManager(), pick.sessionId, pick.profileId, pick.label, pick.kind, pick.command)
            }
        }
    }
    fun getConnecting(): StateHolder = statusFlow
    fun getEtStatuses(): SessionStore = sessionStore

    /** The ET picker's choice: etterminal starts and the terminal attaches to the session [name]. */
    suspend fun connectEternal(sessionId: String, profile: ConnectionProfile, ssh: SshSession, config: app.ssh.session.ConnectionConfig, name: String) =
        startEtSession(sessionId, profile, ssh, config, name)
    @JvmField var activeEtSession: SshSession? = null
    @JvmField var activeEtProfile: ConnectionProfile? = null

    /** The multiplexer whose sessions an ET connect of [profile] offers. */
    fun openSession(profile: ConnectionProfile): app.ssh.session.ConnectionConfig = app.ssh.session.ConnectionConfig.of(profile.sessionManager)

    /**
     * Runs etterminal over [ssh] for the ET session [sessionId]: the session gets the server's
     * address, the client id and passkey and the SSH client, the terminal then opens (attached to
     * the multiplexer session [name] when one was picked).
     */
    suspend fun startEtSession(sessionId: String, profile: ConnectionProfile, ssh: SshSession, config: app.ssh.session.ConnectionConfig, name: String?) {
        // The bootstrap runs on the IO dispatcher and yields the client id and passkey.
        val (clientId, passkey) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ssh.etterminalBootstrap() }
        // With a picked name, its attach command plus a carriage return becomes the session's
        // initial command. An unknown session id leaves the map unchanged.
        name?.let { config.attachCommand(it) }?.let { command ->
            sessionStore.sessions.update { old -> old[sessionId]?.let { old + (sessionId to it.copy(initialCommand = command + "\r")) } ?: old }
        }
        // A port of zero or below means the default 2022.
        val port = if (profile.etPort > 0) profile.etPort else 2022
        // Its body does not suspend: it marks the session CONNECTED at once.
        ConnectSessionCoroutine(this, sessionId, profile.host, port, clientId, passkey, ssh, null).invokeSuspend(Unit)
        openTerminalRequests.value = profile.id
    }

    // A Reticulum connect (ReticulumConnectCoroutine) and the destination discovery: the names those files read.
    val appContext: Context get() = context
    val application: Context get() = context
    /** The Reticulum terminal of this profile id is open: the page switches to it. */
    @JvmField val _openSftp: StateHolder = openTerminalRequests
    /** The Reticulum destinations heard on the network (the profile form offers them). */
    @JvmField val discoveredDestinations = MutableStateFlow<List<DiscoveredDestination>>(emptyList())

    /**
     * Joins the Reticulum network through the profile's interface (kept in [configDir]), once,
     * and links the session to the profile's destination: its terminal can then open.
     */
    fun startReticulum(sessionId: String, configDir: String, profile: ConnectionProfile) {
        val module = pythonBridge.module()
        // isInitialised is set only if init_reticulum returns without throwing.
        module.callAttr("init_reticulum", configDir, profile.reticulumHost, profile.reticulumPort)
        pythonBridge.isInitialised = true
        module.callAttr("connect_session", sessionId, profile.destinationHash)
        // Marked connected once connect_session returns.
        reticulumSessionManager.updateStatus(sessionId, app.session2.TransportStatus.CONNECTED)
    }

    /** Reticulum is up: the destinations it hears are listed again. */
    fun updateServiceState() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { refreshDiscoveredDestinations() }
    }

    /** Reticulum runs in the module (a probe may have found a shared instance): its interface is joined. */
    fun initialiseReticulum() {
        // Uses the reticulum folder in the app's files directory, with no host and port 0.
        pythonBridge.module().callAttr("init_reticulum", File(context.filesDir, "reticulum").absolutePath, null, 0)
    }

    /** The module's JSON list of destinations: hash and hop count each. */
    fun parseDestinations(json: String): List<DiscoveredDestination> {
        val array = org.json.JSONArray(json)
        // For [{"hash":"ab","hops":2}] this gives one destination, "ab" at 2 hops. A missing key
        // throws JSONException.
        return (0 until array.length()).map { array.getJSONObject(it).let { d -> DiscoveredDestination(d.getString("hash"), d.getInt("hops")) } }
    }

    /** Deletes the profile [id] (the compiled callers' name of [deleteProfile]'s task). */
    class RemoveConnectionCoroutine(
        private val viewModel: ConnectionsViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) =
            with(app.connections.RemoveConnectionCoroutine(viewModel, id)) { scope.run() }
    }

    companion object {
        /** connect(profile, password, keyIds, remember) with the defaults the bits of [mask] ask for. */
        @JvmStatic
        fun connectWithDefaults(vm: ConnectionsViewModel, profile: ConnectionProfile, password: String?, keyIds: List<*>?, mask: Int) =
            vm.connect(profile, if (mask and 2 != 0) "" else password ?: "", if (mask and 4 != 0) null else keyIds, null)

        @JvmStatic
        fun `connectWithPassword$default`(vm: ConnectionsViewModel, profile: ConnectionProfile, password: String, remember: Boolean, mask: Int) =
            vm.connectWithPassword(profile, password, remember)
    }
}
