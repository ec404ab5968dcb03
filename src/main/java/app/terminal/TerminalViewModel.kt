/*
 * Keeps a tab list in step with four transport session managers (SSH, Reticulum, mosh and ET).
 * Each change to a manager's session map triggers syncSessions, which drops tabs whose sessions
 * are gone and builds an emulator, output pipeline and input path for each newly connected
 * session. Output runs through an OSC tracker and an output buffer into the emulator. Keyboard
 * bytes leave the emulator through applyModifiers, which consumes the one-shot Ctrl/Esc latches,
 * before reaching the session. An SSH session waiting for a multiplexer name sits in
 * pendingCommand until it is resolved, which opens its shell, syncs the tabs and selects the new
 * tab. onCleared detaches every terminal.
 */
package app.terminal

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ConnectionDao
import app.et.EtSession
import app.store.SessionStore as EtSessionManager
import app.et.EtStatus
import app.input.InputWriter
import app.session.ConnectionStatus
import app.session.MoshSession
import app.session.SessionManager as MoshSessionManager
import app.output.TerminalOutputBuffer
import app.preferences.ColorScheme
import app.preferences.HavenPreferencesRepository
import app.preferences.ThemeMode
import app.session2.ReticulumSessionManager
import app.session2.TransportStatus
import app.snippets.SnippetRepository
import app.ssh.session.HostKeyVerifier
import app.ssh.session.SessionStatus
import app.ssh.session.SshSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.connectbot.terminal.TerminalEmulator
import org.connectbot.terminal.TerminalEmulatorFactory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class TerminalViewModel @Inject constructor(
    val sessionManager: SshSessionManager,
    private val reticulumSessionManager: ReticulumSessionManager,
    private val moshSessionManager: MoshSessionManager,
    private val etSessionManager: EtSessionManager,
    private val hostKeyVerifier: HostKeyVerifier,
    private val preferencesRepository: HavenPreferencesRepository,
    private val connectionDao: ConnectionDao,
    val snippetRepository: SnippetRepository,
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the preference flow collected for five seconds after the last
     * subscriber leaves, so short gaps such as a configuration change do not restart it. Until the
     * first value arrives, readers see HAVEN; syncSessions reads this value for a new emulator's
     * default colours.
     */
    val colorScheme: StateFlow<ColorScheme> = preferencesRepository.colorSchemeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ColorScheme.HAVEN)

    val themeMode: StateFlow<ThemeMode> = preferencesRepository.themeModeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ThemeMode.SYSTEM)

    val snippets = snippetRepository.allSnippets
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The tab list in display order. selectedIndex indexes into it, and only syncSessions and
     * rename replace it, each time with a new list rather than by mutating the old one.
     */
    val sessions = MutableStateFlow<List<TerminalTab>>(emptyList())

    /** The profiles and the settings under the names ZellijDetectJob reads. */
    val profileDao: ConnectionDao get() = connectionDao
    val settingsRepository: HavenPreferencesRepository get() = preferencesRepository
    val sessionsView: StateFlow<List<TerminalTab>> = sessions.asStateFlow()

    /**
     * Set to true only when a syncSessions pass removes tabs and leaves a list that was non-empty
     * at the start of that pass empty. An initially empty list therefore never raises it.
     */
    val sessionsEmpty = MutableStateFlow(false)
    val sessionsEmptyView: StateFlow<Boolean> = sessionsEmpty.asStateFlow()

    /** [sessionsEmpty] as the page's effect (ConfirmActionSuspendLambda) sets it back to false once it acted on it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dismissState = app.flow.coroutine.StateHolder(sessionsEmpty as MutableStateFlow<Any?>)

    /**
     * Index into sessions, not a session id. syncSessions clamps it to the last tab when tabs
     * disappear, but leaves it alone when the list becomes empty.
     */
    val selectedIndex = MutableStateFlow(0)
    val selectedIndexView: StateFlow<Int> = selectedIndex.asStateFlow()

    // The tab list and the selected position under the names the tab row's select action (SelectTabAction) reads.
    @JvmField val tabs: StateFlow<List<TerminalTab>> = sessionsView

    @Suppress("UNCHECKED_CAST")
    @JvmField val activeTabIndex = S5.S_2(selectedIndex as MutableStateFlow<Any?>)
    /** The same selection as the tab jobs (`TabSelectionJob`, `selectTabByProfileJob`) read it. */
    @JvmField val selectedTabIndex = activeTabIndex

    /**
     * One-shot Ctrl latch: toggleCtrl flips it, and applyModifiers clears it on the next keyboard
     * input. onKeyboardHidden also clears it.
     */
    val ctrlPending = MutableStateFlow(false)
    val ctrlPendingView: StateFlow<Boolean> = ctrlPending.asStateFlow()

    /**
     * One-shot Esc latch: applyModifiers prefixes the next input with ESC and then clears it.
     */
    val escPending = MutableStateFlow(false)
    val escPendingView: StateFlow<Boolean> = escPending.asStateFlow()

    /**
     * Ids of sessions that already have a tab and emulator. syncSessions skips these ids so that a
     * session is attached only once. The set is pruned when tabs are removed and cleared in
     * onCleared.
     */
    val activeSessionIds = mutableSetOf<String>()

    /**
     * Each manager exposes its map as a flow. Any emission, including the current value on first
     * collection, reruns syncSessions, which reads all four maps again rather than only the one
     * that changed.
     */
    init {
        // Rebuild the tab list whenever any transport's session map changes.
        viewModelScope.launch { sessionManager.sessionsFlow.collect { syncSessions() } }
        viewModelScope.launch { reticulumSessionManager.sessionsFlow.collect { syncSessions() } }
        viewModelScope.launch { moshSessionManager.sessionsFlow.collect { syncSessions() } }
        viewModelScope.launch { etSessionManager.sessionsFlow.collect { syncSessions() } }
    }

    /**
     * A connected SSH session waiting for the user to pick or name a multiplexer session, or null
     * when nothing is waiting. resolvePendingCommand and answerPrompt clear it before acting.
     */
    val pendingCommand = MutableStateFlow<PendingCommand?>(null)
    val pendingCommandView: StateFlow<PendingCommand?> = pendingCommand.asStateFlow()

    /** The picker state, the SSH sessions and the Reticulum sessions under the names the tab actions (TabActions) read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingPrompt = S5.S_2(pendingCommand as MutableStateFlow<Any?>)
    @JvmField val connectionManager: SshSessionManager = sessionManager
    val sessionRegistry: ReticulumSessionManager get() = reticulumSessionManager

    /** Another tab on a Reticulum profile's destination: a new session linked to it (syncSessions attaches its terminal). */
    suspend fun openReticulumTab(profileId: String, label: String, destinationHash: String) {
        // Creating the session first gives it an id in the manager's map. Once its status becomes
        // CONNECTED, the flow collectors in init make syncSessions attach a terminal to it.
        val sessionId = reticulumSessionManager.createSession(profileId, label, destinationHash)
        try {
            // The link is made on the IO dispatcher because connecting blocks; the caller suspends
            // until it completes or throws.
            withContext(Dispatchers.IO) { reticulumSessionManager.connectSession(sessionId, destinationHash) }
        } catch (e: Exception) {
            Log.e("TerminalViewModel", "addTab: Reticulum link failed", e)
            // On failure the session is taken out of the manager so that no unconnected entry
            // stays behind.
            reticulumSessionManager.removeSession(sessionId)
        }
    }

    val reconnecting = MutableStateFlow(false)
    val reconnectingView: StateFlow<Boolean> = reconnecting.asStateFlow()

    /**
     * Replaces every character outside letters, digits, '.', '_' and '-' with '-', then adds the
     * lowest free numeric suffix starting at 2. For example, "dev box" becomes "dev-box", and with
     * "dev-box" and "dev-box-2" already taken the result is "dev-box-3".
     */
    private fun uniqueTabName(name: String, existing: List<String>): String {
        val unsafe = Pattern.compile("[^A-Za-z0-9._-]")
        val sanitized = unsafe.matcher(name).replaceAll("-")
        if (sanitized !in existing) return sanitized

        var n = 2
        // Counting starts at 2 because the bare name is treated as the first instance.
        while ("$sanitized-$n" in existing) n++
        return "$sanitized-$n"
    }

    // Appends " (n)" when other tabs for the same profile already exist.
    private fun labelWithCount(base: String, profileId: String, tabs: MutableList<TerminalTab>): String {
        // Counts the tabs already built for this profile, including ones added earlier in the same
        // syncSessions pass. With two such tabs, the base "prod" becomes "prod (3)".
        val existingCount = tabs.count { it.profileId == profileId }
        return if (existingCount == 0) base else "$base (${existingCount + 1})"
    }

    /**
     * If the profile has no connection config, it only logs a warning and opens nothing.
     */
    fun addSshTabForProfile(profileId: String) {
        val config = sessionManager.getConnectionConfig(profileId) ?: run {
            Log.w("TerminalViewModel", "addSshTabForProfile: no connection config for profile $profileId")
            return
        }
        val (ssh, connectionConfig) = config

        // Reuses the label of an existing tab for the profile with any trailing " (n)" stripped,
        // so "prod (2)" yields "prod". Without such a tab, it falls back to the SSH host.
        // labelWithCount later adds the count again.
        val existingBase = sessionsView.value.find { it.profileId == profileId }
            ?.label
            ?.let { Pattern.compile(" \\(\\d+\\)$").matcher(it).replaceAll("") }
            ?: ssh.host

        // The connection runs in viewModelScope, so leaving the page cancels an unfinished attempt
        // along with the view model.
        viewModelScope.launch { addSshTabCoroutine(this@TerminalViewModel, profileId, existingBase, ssh, connectionConfig) }
    }

    // The names the `+` tab's coroutines (AddSshTabCoroutine, SelectNewTabCoroutine) read; busy is
    // true while one runs.
    val connectionFlow: HostKeyVerifier get() = hostKeyVerifier
    val terminalState: MutableStateFlow<PendingCommand?> get() = pendingCommand
    val busy = MutableStateFlow(false)

    /**
     * Passes through to onSessionConnected: opens the shell, marks the session connected, builds
     * its tab and selects it.
     */
    internal suspend fun awaitSelection(sessionId: String) = onSessionConnected(sessionId)

    @Suppress("UNCHECKED_CAST")
    internal fun buildKey(name: String, existing: List<*>) = uniqueTabName(name, existing as List<String>)

    /**
     * The order matters. syncSessions attaches a terminal only to an SSH session that is CONNECTED
     * with a shell and no terminal yet, and selectSessionTab finds the tab only once syncSessions
     * has added it.
     */
    private suspend fun onSessionConnected(sessionId: String) {
        // Opening the shell blocks on the network, so it runs on the IO dispatcher and the rest
        // resumes on the view model's dispatcher.
        withContext(Dispatchers.IO) { sessionManager.openShell(sessionId) }
        sessionManager.updateStatus(sessionId, SessionStatus.CONNECTED)
        syncSessions()
        selectSessionTab(sessionId)
    }

    // Applies the pending Ctrl/Esc modifiers to the next keyboard input and clears them.
    fun applyModifiers(input: ByteArray): ByteArray {
        val ctrl = ctrlPending.value
        val esc = escPending.value
        if (!ctrl && !esc) {
            // No modifier is pending, but the Alt latch is still dropped, so Alt lasts for exactly
            // one input.
            altLatch.value = false
            return input
        }
        ctrlPending.value = false
        escPending.value = false
        altLatch.value = false

        var result = input
        if (ctrl && input.size == 1) {
            val b = input[0].toInt() and 0xFF
            if (b in 0x40..0x7F) {
                result = byteArrayOf((b and 0x1f).toByte())
            }
        }
        if (esc) {
            result = byteArrayOf(0x1b.toByte()) + result
        }
        return result
    }

    /** What the tab's VNC-desktop action opens ([buildSessionParams] as the compiled dialog holds it). */
    suspend fun loadLaunchRequest(): LaunchRequest? =
        buildSessionParams()?.let { VncInfo(it.host, it.port, it.password, it.viewOnly, it.profileId, it.sessionId, it.portConfigured) }

    /** A message for the page (the compiled clipboard paste sets it when the clipboard holds no text). */
    @JvmField val message = S5.S_2(MutableStateFlow<Any?>(null))

    /**
     * Reads the selected tab's profile and connection config. It returns null when no tab is at
     * the selected index, or when neither the config nor the profile has a host. The host from the
     * live connection config wins over the stored profile host.
     */
    suspend fun buildSessionParams(): VncSessionParams? {
        val currentSessions = sessions.value
        val tab = currentSessions.getOrNull(selectedIndex.value) ?: return null
        val profile = connectionDao.getById(tab.profileId)
        val configPair = sessionManager.getConnectionConfig(tab.profileId)
        val host = configPair?.first?.host ?: profile?.host ?: return null
        return VncSessionParams(
            host = host,
            port = profile?.vncPort ?: 5900,
            password = profile?.vncPassword,
            // The profile's flag is its SSH forwarding (on by default), which the desktop dialog shows.
            viewOnly = profile?.vncSshForward ?: true,
            profileId = tab.profileId,
            sessionId = tab.sessionId,
            portConfigured = profile?.vncPort != null,
        )
    }

    /**
     * existingNames is read before the prompt is cleared because clearing it discards them. A null
     * name keeps the session's current name, and the shell is opened in either case.
     */
    fun resolvePendingCommand(sessionId: String, name: String?) {
        val existingNames = pendingCommand.value?.existingNames ?: emptyList()
        pendingCommand.value = null
        viewModelScope.launch {
            if (name != null) {
                // The chosen name is made unique against the names the prompt listed, so "main"
                // becomes "main-2" if "main" was already taken.
                sessionManager.setSessionName(sessionId, uniqueTabName(name, existingNames))
            }
            onSessionConnected(sessionId)
        }
    }

    /**
     * An id without a tab leaves the selection unchanged.
     */
    fun selectSessionTab(sessionId: String) {
        val index = sessions.value.indexOfFirst { it.sessionId == sessionId }
        if (index >= 0) {
            selectedIndex.value = index
        }
    }

    /**
     * Rebuilds the tab list from the four managers' current maps in one pass. It removes tabs
     * whose sessions are gone, then attaches an emulator to each newly connected session that has
     * no terminal yet. It publishes the list once at the end and clamps the selection.
     */
    fun syncSessions() {
        val currentSshSessions = sessionManager.sessionsFlow.value
        val currentRnsSessions = reticulumSessionManager.sessionsFlow.value
        @Suppress("UNCHECKED_CAST")
        val currentMoshSessions = moshSessionManager.sessionsFlow.value as Map<String, app.session.SessionState>
        val currentEtSessions = etSessionManager.sessionsFlow.value

        // For SSH, RECONNECTING counts as connected, so a tab survives a reconnect. Only CONNECTED
        // sessions get a new terminal attached below.
        val sshConnectedIds = currentSshSessions.values
            .filter { it.status == SessionStatus.CONNECTED || it.status == SessionStatus.RECONNECTING }
            .map { it.sessionId }
            .toSet()

        val rnsConnectedIds = currentRnsSessions.values
            .filter { it.status == TransportStatus.CONNECTED }
            .map { it.sessionId }
            .toSet()

        val moshConnectedIds = currentMoshSessions.values
            .filter { it.status == ConnectionStatus.CONNECTED }
            .map { it.sessionId }
            .toSet()

        val etConnectedIds = currentEtSessions.values
            .filter { it.status == EtStatus.CONNECTED }
            .map { it.sessionId }
            .toSet()

        // The union of the four transports' connected ids.
        val connectedIds = sshConnectedIds + rnsConnectedIds + moshConnectedIds + etConnectedIds

        val tabs = sessions.value.toMutableList()
        val hadEmptyList = tabs.isEmpty()

        // A tab is removed only when its session is neither connected nor still a key of its
        // transport's map. A session that is listed but disconnected therefore keeps its tab. Tabs
        // with any other transportType are never removed here.
        val removed = tabs.removeAll { tab ->
            when (tab.transportType) {
                "SSH" -> tab.sessionId !in sshConnectedIds && tab.sessionId !in currentSshSessions
                "RETICULUM" -> tab.sessionId !in rnsConnectedIds && tab.sessionId !in currentRnsSessions
                "MOSH" -> tab.sessionId !in moshConnectedIds && tab.sessionId !in currentMoshSessions
                "ET" -> tab.sessionId !in etConnectedIds && tab.sessionId !in currentEtSessions
                else -> false
            }
        }
        if (removed) {
            // Keeps activeSessionIds matching the surviving tabs, so a session id that comes back
            // later is attached afresh.
            activeSessionIds.retainAll(tabs.map { it.sessionId }.toSet())
            if (!hadEmptyList && tabs.isEmpty()) {
                sessionsEmpty.value = true
            }
        }

        // The four attach loops follow one shape: build an OSC tracker, event handler and
        // notification/clipboard flows, attach an output callback to the session, then create the
        // emulator whose keyboard callback goes through applyModifiers to the session's send
        // method.
        for (sessionId in sshConnectedIds) {
            if (sessionId !in activeSessionIds) {
                val session = sessionManager.sessionsFlow.value[sessionId] ?: continue
                // The session must be CONNECTED (not RECONNECTING) with an open shell and no
                // terminal yet. onSessionConnected sets up exactly this state.
                if (session.status == SessionStatus.CONNECTED && session.shell != null && session.terminal == null) {
                    val base = currentSshSessions[sessionId] ?: continue
                    val name = labelWithCount(base.label, base.profileId, tabs)
                    // The output buffer needs to reach the emulator, but the emulator's callbacks
                    // need the terminal session, which in turn needs the buffer. The lateinit
                    // local breaks this cycle: the buffer captures the variable, and the emulator
                    // is assigned once the session exists.
                    lateinit var emulator: TerminalEmulator
                    val outputBuffer = TerminalOutputBuffer { data -> emulator.writeInput(data) }
                    val oscTracker = OscTracker()
                    val eventHandler = TerminalEventHandler()
                    val notification = MutableStateFlow<String?>(null)
                    val clipboard = MutableStateFlow<String?>(null)
                    eventHandler.onNotification = { notification.value = it }
                    eventHandler.onClipboardCopy = { clipboard.value = it }
                    eventHandler.onBell = { markBell(sessionId) }
                    val modes = EscapeSequenceParser()
                    // Every output chunk goes through the OSC tracker (title, working directory,
                    // notifications, clipboard, bell), then the mode parser, then the buffer that
                    // feeds the emulator. Only the SSH path runs the mode parser.
                    val terminalSession = sessionManager.attachTerminal(sessionId) { data ->
                        oscTracker.process(data, eventHandler)
                        modes.parse(data, data.size)
                        outputBuffer.write(data)
                    }
                    // If the manager returns no terminal session, no tab is built and the id stays
                    // out of activeSessionIds, so a later pass can try again.
                    if (terminalSession != null) {
                        val writer = InputWriter { data -> terminalSession.sendBytes(data) }
                        val scheme = colorScheme.value
                        // Every emulator starts at 24 rows by 80 columns, and resizes flow back to
                        // the session through onResize.
                        emulator = TerminalEmulatorFactory.create(
                            initialRows = 24,
                            initialCols = 80,
                            defaultForeground = Color(scheme.foreground),
                            defaultBackground = Color(scheme.background),
                            onKeyboardInput = { data -> writer.write(applyModifiers(data)) },
                            onResize = { dimensions -> terminalSession.scheduleResize(dimensions.columns, dimensions.rows) },
                        )
                        terminalSession.start()
                        // Eagerly started in viewModelScope, so the tab's reconnecting state
                        // follows the manager's map for as long as the view model lives.
                        val sessionReconnecting = sessionManager.sessionsFlow
                            .map { it[base.sessionId]?.status == SessionStatus.RECONNECTING }
                            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
                        tabs.add(
                            TerminalTab(
                                base.sessionId, base.profileId, name, "SSH", emulator,
                                oscTracker.title, oscTracker.workingDirectory, eventHandler, notification, clipboard,
                                S5.A_2(sessionReconnecting),
                                terminalSession::sendBytes, terminalSession::scheduleResize, terminalSession::close,
                            ).also { it.modes = modes }
                        )
                        // Recorded only after the tab is added, so the next pass skips this
                        // session.
                        activeSessionIds.add(base.sessionId)
                    }
                }
            }
        }

        for (sessionId in rnsConnectedIds) {
            if (sessionId !in activeSessionIds) {
                val rnsSession = reticulumSessionManager.sessionsFlow.value[sessionId] ?: continue
                // The session must be CONNECTED and not yet have a terminal session attached.
                if (rnsSession.status == TransportStatus.CONNECTED && rnsSession.reticulumSession == null) {
                    val base = currentRnsSessions[sessionId] ?: continue
                    val name = labelWithCount(base.label, base.profileId, tabs)
                    lateinit var emulator: TerminalEmulator
                    val outputBuffer = TerminalOutputBuffer { data -> emulator.writeInput(data) }
                    val oscTracker = OscTracker()
                    val eventHandler = TerminalEventHandler()
                    val notification = MutableStateFlow<String?>(null)
                    val clipboard = MutableStateFlow<String?>(null)
                    eventHandler.onNotification = { notification.value = it }
                    eventHandler.onClipboardCopy = { clipboard.value = it }
                    eventHandler.onBell = { markBell(sessionId) }
                    val terminalSession = reticulumSessionManager.attachTerminal(sessionId) { data ->
                        oscTracker.process(data, eventHandler)
                        outputBuffer.write(data)
                    }
                    if (terminalSession != null) {
                        val writer = InputWriter { data -> terminalSession.sendInput(data) }
                        val scheme = colorScheme.value
                        emulator = TerminalEmulatorFactory.create(
                            initialRows = 24,
                            initialCols = 80,
                            defaultForeground = Color(scheme.foreground),
                            defaultBackground = Color(scheme.background),
                            onKeyboardInput = { data -> writer.write(applyModifiers(data)) },
                            onResize = { dimensions -> terminalSession.resize(dimensions.columns, dimensions.rows) },
                        )
                        terminalSession.start()
                        tabs.add(
                            TerminalTab(
                                base.sessionId, base.profileId, name, "RETICULUM", emulator,
                                oscTracker.title, oscTracker.workingDirectory, eventHandler, notification, clipboard,
                                S5.A_2(MutableStateFlow(false)),
                                terminalSession::sendInput, terminalSession::resize, terminalSession::close,
                            )
                        )
                        activeSessionIds.add(base.sessionId)
                    }
                }
            }
        }

        // The mosh session needs a server address before it can attach.
        for (sessionId in moshConnectedIds) {
            if (sessionId !in activeSessionIds) {
                val session = currentMoshSessions[sessionId] ?: continue
                if (session.status == ConnectionStatus.CONNECTED && session.moshSession == null && session.serverIp.isNotEmpty()) {
                    val base = currentMoshSessions[sessionId] ?: continue
                    val name = labelWithCount(base.label, base.profileId, tabs)
                    lateinit var emulator: TerminalEmulator
                    val outputBuffer = TerminalOutputBuffer { data -> emulator.writeInput(data) }
                    val oscTracker = OscTracker()
                    val eventHandler = TerminalEventHandler()
                    val notification = MutableStateFlow<String?>(null)
                    val clipboard = MutableStateFlow<String?>(null)
                    eventHandler.onNotification = { notification.value = it }
                    eventHandler.onClipboardCopy = { clipboard.value = it }
                    eventHandler.onBell = { markBell(sessionId) }
                    val initialCommand = base.initialCommand
                    val commandSent = AtomicBoolean(false)
                    // Filled in once the session exists, so the output callback can send the initial command.
                    val moshHolder = arrayOfNulls<MoshSession>(1)
                    val moshSession = moshSessionManager.attachTerminal(sessionId) { data ->
                        oscTracker.process(data, eventHandler)
                        outputBuffer.write(data)
                        // compareAndSet lets only the first output chunk send the initial command,
                        // even if chunks arrive on different threads. The send runs in a coroutine
                        // rather than inside the callback.
                        if (initialCommand != null && commandSent.compareAndSet(false, true)) {
                            viewModelScope.launch { moshHolder[0]?.sendData(initialCommand.toByteArray()) }
                        }
                    } ?: continue
                    moshHolder[0] = moshSession
                    val writer = InputWriter { data -> moshSession.sendData(data) }
                    val scheme = colorScheme.value
                    emulator = TerminalEmulatorFactory.create(
                        initialRows = 24,
                        initialCols = 80,
                        defaultForeground = Color(scheme.foreground),
                        defaultBackground = Color(scheme.background),
                        onKeyboardInput = { data -> writer.write(applyModifiers(data)) },
                        onResize = { dimensions -> moshSession.resize(dimensions.columns, dimensions.rows) },
                    )
                    moshSession.start()
                    // mosh-server starts the shell once it knows the client's terminal size.
                    moshSession.resize(emulator.dimensions.columns, emulator.dimensions.rows)
                    tabs.add(
                        TerminalTab(
                            base.sessionId, base.profileId, name, "MOSH", emulator,
                            oscTracker.title, oscTracker.workingDirectory, eventHandler, notification, clipboard,
                            S5.A_2(MutableStateFlow(false)),
                            moshSession::sendData, moshSession::resize, moshSession::close,
                        )
                    )
                    activeSessionIds.add(base.sessionId)
                }
            }
        }

        for (sessionId in etConnectedIds) {
            if (sessionId !in activeSessionIds) {
                val session = etSessionManager.sessionsFlow.value[sessionId] ?: continue
                // ET additionally requires a non-empty passkey before attaching.
                if (session.status == EtStatus.CONNECTED && session.etSession == null &&
                    session.serverIp.isNotEmpty() && session.passkey.isNotEmpty()
                ) {
                    val base = currentEtSessions[sessionId] ?: continue
                    val name = labelWithCount(base.label, base.profileId, tabs)
                    lateinit var emulator: TerminalEmulator
                    val outputBuffer = TerminalOutputBuffer { data -> emulator.writeInput(data) }
                    val oscTracker = OscTracker()
                    val eventHandler = TerminalEventHandler()
                    val notification = MutableStateFlow<String?>(null)
                    val clipboard = MutableStateFlow<String?>(null)
                    eventHandler.onNotification = { notification.value = it }
                    eventHandler.onClipboardCopy = { clipboard.value = it }
                    eventHandler.onBell = { markBell(sessionId) }
                    val initialCommand = base.initialCommand
                    val commandSent = AtomicBoolean(false)
                    // Filled in once the session exists, so the output callback can send the initial command.
                    val etHolder = arrayOfNulls<EtSession>(1)
                    val etSession = etSessionManager.attachTerminal(sessionId) { data ->
                        oscTracker.process(data, eventHandler)
                        outputBuffer.write(data)
                        // Same single-send rule as mosh: the first output chunk triggers one send
                        // of the initial command.
                        if (initialCommand != null && commandSent.compareAndSet(false, true)) {
                            viewModelScope.launch { etHolder[0]?.sendInput(initialCommand.toByteArray()) }
                        }
                    } ?: continue
                    etHolder[0] = etSession
                    val send = SessionDataHandler(etSession, 0)
                    val writer = InputWriter { data -> send.invoke(data) }
                    val scheme = colorScheme.value
                    emulator = TerminalEmulatorFactory.create(
                        initialRows = 24,
                        initialCols = 80,
                        defaultForeground = Color(scheme.foreground),
                        defaultBackground = Color(scheme.background),
                        onKeyboardInput = { data -> writer.write(applyModifiers(data)) },
                        onResize = { dimensions -> etSession.resize(dimensions.columns, dimensions.rows) },
                    )
                    etSession.start()
                    // The client tells etserver its terminal size once connected.
                    etSession.resize(emulator.dimensions.columns, emulator.dimensions.rows)
                    tabs.add(
                        TerminalTab(
                            base.sessionId, base.profileId, name, "ET", emulator,
                            oscTracker.title, oscTracker.workingDirectory, eventHandler, notification, clipboard,
                            S5.A_2(MutableStateFlow(false)),
                            etSession::sendInput, etSession::resize, etSession::close,
                        )
                    )
                    activeSessionIds.add(base.sessionId)
                }
            }
        }

        // Published once, after all removals and additions, so collectors never see a half-built
        // list.
        sessions.value = tabs

        // Moves the selection to the last tab when tabs beyond it were removed. With 3 tabs left
        // and index 4, the index becomes 2.
        if (selectedIndex.value >= tabs.size && tabs.isNotEmpty()) {
            selectedIndex.value = tabs.size - 1
        }
    }

    // The page's names. The Ctrl latch is the one-shot Ctrl of applyModifiers; the Alt latch is
    // read by the terminal's keyboard handler (an ESC prefix) and dropped after the next input.
    private val altLatch = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    @JvmField val ctrlModifier = S5.A_2(app.flow.coroutine.StateHolder(ctrlPending as MutableStateFlow<Any?>))

    @Suppress("UNCHECKED_CAST")
    @JvmField val altModifier = S5.A_2(app.flow.coroutine.StateHolder(altLatch as MutableStateFlow<Any?>))

    // The latches under the compiled names the hardware-key handler (TerminalKeyHandler) uses: it
    // reads ctrlActive.a and flips ctrlToggle.
    @Suppress("UNCHECKED_CAST")
    @JvmField val ctrlToggle = S5.S_2(ctrlPending as MutableStateFlow<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmField val altToggle = S5.S_2(altLatch as MutableStateFlow<Any?>)

    @JvmField val ctrlActive = LatchView(ctrlToggle)
    @JvmField val altActive = LatchView(altToggle)

    /**
     * Flips rather than sets, so a second press cancels a pending Ctrl.
     */
    fun toggleCtrl() {
        ctrlPending.value = !ctrlPending.value
    }

    fun toggleAlt() {
        altLatch.value = !altLatch.value
    }

    /** The keyboard was closed: held modifiers are dropped. */
    fun onKeyboardHidden() {
        // Esc is not cleared here; only applyModifiers clears it.
        ctrlPending.value = false
        altLatch.value = false
    }

    val colors: StateFlow<ColorScheme> get() = colorScheme

    /** The terminal font setting, by its stored name (the bundled fonts come by ordinal). */
    val font: StateFlow<app.ssh.HostKeyErrorText> = preferencesRepository.terminalFontFlow
        .map { name -> app.ssh.HostKeyErrorText.entries.find { it.name == name } ?: app.ssh.HostKeyErrorText.SYSTEM }
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.ssh.HostKeyErrorText.SYSTEM)

    /** True once the last tab closed: the page hands back to the connections page. */
    val finished: StateFlow<Boolean> get() = sessionsEmptyView

    /** Sessions whose output rang the bell while another tab was shown. */
    val bellSessions = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Id of the tab currently displayed, or null. markBell uses it to avoid marking the visible
     * tab.
     */
    private val shownSessionId = MutableStateFlow<String?>(null)

    /** A bell rang in [sessionId]'s output: its tab is marked unless it is the one shown. */
    private fun markBell(sessionId: String) {
        // A bell in the visible tab is ignored. Adding an id that is already in the set leaves it
        // unchanged.
        if (shownSessionId.value != sessionId) bellSessions.value = bellSessions.value + sessionId
    }

    fun selectSession(index: Int) {
        selectedIndex.value = index
        // Selecting a tab clears its bell mark. An index beyond the list still sets the selection
        // but clears nothing.
        sessions.value.getOrNull(index)?.let { tab -> bellSessions.value = bellSessions.value - tab.sessionId }
    }

    fun attachSession(tab: TerminalTab) {
        shownSessionId.value = tab.sessionId
        // Attaching marks the tab as shown and clears its bell, so later bells from it are not
        // marked.
        bellSessions.value = bellSessions.value - tab.sessionId
    }

    fun detachSession(tab: TerminalTab, selectionActive: Boolean) {
        // Clears the shown id only if this tab is the one shown, so detaching a tab that was
        // already replaced does not hide the new one.
        if (shownSessionId.value == tab.sessionId) shownSessionId.value = null
    }

    /** The profile the Connections page connected or tapped: its tab is selected (TabSelectionJob waits for a new one). */
    @Suppress("UNCHECKED_CAST")
    fun setHostName(name: String) {
        viewModelScope.launch(block = TabSelectionJob(this, name, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The Connections page's "New session": another tab on the profile's connection, as the `+` tab opens one. */
    fun setUserName(name: String) = addSshTabForProfile(name)

    /** The desktop dialog's values for the selected tab (the VNC port, password and SSH forwarding of its profile). */
    suspend fun loadConnectionEdit(): ConnectionEdit? = loadLaunchRequest()

    /** The multiplexer-session prompt of a connected session waiting for a session name. */
    val prompt: StateFlow<SessionPrompt?> = pendingCommand
        .map { pending -> pending?.let { SessionPrompt(it, "Session", it.existingNames, "", SessionPrompt.Details("rename", "remove")) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The picker's choice: [option] attaches to that session, null makes a new name from the tab's label. */
    fun answerPrompt(prompt: SessionPrompt, option: String?) {
        // The prompt is cleared before the coroutine runs, so the picker closes at once. The
        // session id and existing names are taken from the prompt argument rather than from the
        // cleared state.
        pendingCommand.value = null
        viewModelScope.launch { selectNewTabCoroutine(this@TerminalViewModel, option, prompt.command.sessionId, prompt.command.existingNames) }
    }

    fun dismissPrompt() {
        // Dismissing keeps the session's current name but still opens the shell and builds the
        // tab.
        pendingCommand.value?.let { resolvePendingCommand(it.sessionId, null) }
    }

    /** A new session: its name made from the tab's label (SelectNewTabCoroutine). */
    fun addPromptOption(prompt: SessionPrompt) = answerPrompt(prompt, null)

    /** Kills the server's session [option] and lists them again (ViewModelActions 0). */
    fun removePromptOption(option: String) {
        ViewModelActions(this, 0).invoke(option)
    }

    /** Renames the server's session [old] to [new] and lists them again (LambdaDispatcher2 23). */
    fun replacePromptOption(old: String, new: String) {
        app.modifier.LambdaDispatcher2(this, 23).invoke(old, new)
    }

    /** The hosts of the open tabs, for the page's session list. */
    val savedConnections: StateFlow<List<String>> = sessions
        .map { tabs -> tabs.map { it.host }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Shows the first tab of [host]. */
    fun openConnection(host: String) {
        // Selecting through selectSession also clears that tab's bell mark.
        val index = sessions.value.indexOfFirst { it.host == host }
        if (index >= 0) selectSession(index)
    }

    /** Closes the tabs of [host]: their sessions are disconnected and removed. */
    @Suppress("UNCHECKED_CAST")
    fun deleteConnection(host: String) {
        // Each tab closes in a coroutine of its own (ClearSessionAction runs closeTab).
        for (tab in sessions.value.filter { it.host == host }) {
            viewModelScope.launch(block = ClearSessionAction(this, tab.sessionId, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Opens another tab for the profile of [host]'s first tab. */
    fun editConnection(host: String) {
        // Uses only the first tab's profile; other tabs on the same host with different profiles
        // are not considered.
        sessions.value.firstOrNull { it.host == host }?.let { addSshTabForProfile(it.profileId) }
    }

    /** Closes one tab: the transport is closed and, for SSH, the session removed from its manager. */
    fun closeTab(sessionId: String) {
        // An unknown id does nothing.
        val tab = sessions.value.find { it.sessionId == sessionId } ?: return
        // The transport is closed before its manager forgets the session. syncSessions then
        // rebuilds the list and drops the tab once its session is no longer in that manager's map.
        tab.close.invoke()
        if (tab.transportType == "SSH") sessionManager.removeSession(sessionId)
        if (tab.transportType == "MOSH") moshSessionManager.closeSession(sessionId)
        if (tab.transportType == "ET") etSessionManager.closeSession(sessionId)
        if (tab.transportType == "RETICULUM") reticulumSessionManager.removeSession(sessionId)
        syncSessions()
    }

    /** Renames a tab. */
    fun rename(sessionId: String, name: String) {
        // Replaces the tab with a new TerminalTab carrying the new label and the same emulator and
        // callbacks, and copies the mode parser across. This swaps the list so collectors of
        // sessions see the change.
        sessions.value = sessions.value.map { tab ->
            if (tab.sessionId != sessionId) tab
            else TerminalTab(
                tab.sessionId, tab.profileId, name, tab.transportType, tab.emulator, tab.mouseMode, tab.bracketPasteMode,
                tab.oscHandler, tab.cwd, tab.hyperlinkUri, tab.isReconnecting as S5.P_2, tab.sendInput, tab.resize, tab.close,
            ).also { it.modes = tab.modes }
        }
    }

    /** Types a snippet into the selected tab, with Enter when it asks for it. */
    fun sendSnippet(snippet: app.model.Snippet) {
        val tab = sessions.value.getOrNull(selectedIndex.value) ?: return
        // With autoReturn, a carriage return is appended, so "ls" is sent as "ls\r".
        tab.sendText(if (snippet.autoReturn) snippet.command + "\r" else snippet.command)
    }

    /**
     * Runs when the view model is destroyed. For each tab, it stops the terminal side of the
     * session and detaches it from its manager, but does not remove the session from the manager,
     * unlike closeTab.
     */
    override fun onCleared() {
        val currentSessions = sessions.value
        for (tab in currentSessions) {
            when (tab.transportType) {
                "SSH" -> {
                    sessionManager.sessionsFlow.value[tab.sessionId]?.terminal?.let { session ->
                        if (!session.closed) {
                            session.closed = true
                            // SSH and Reticulum terminals stop their executor and interrupt their
                            // reader thread. Mosh and ET close their underlying session or
                            // connection and null the reference.
                            session.executor.shutdown()
                            session.readerThread?.interrupt()
                        }
                    }
                    sessionManager.detachTerminalSession(tab.sessionId)
                }
                "MOSH" -> {
                    ((moshSessionManager.sessionsFlow.value as Map<*, *>)[tab.sessionId] as app.session.SessionState?)?.moshSession?.let { moshSession ->
                        if (!moshSession.closed) {
                            moshSession.closed = true
                            moshSession.session?.close()
                            moshSession.session = null
                        }
                    }
                    moshSessionManager.detachTerminalSession(tab.sessionId)
                }
                "ET" -> {
                    etSessionManager.sessionsFlow.value[tab.sessionId]?.etSession?.let { etSession ->
                        if (!etSession.closed) {
                            etSession.closed = true
                            etSession.connection?.close()
                            etSession.connection = null
                        }
                    }
                    etSessionManager.detachTerminalSession(tab.sessionId)
                }
                "RETICULUM" -> {
                    reticulumSessionManager.sessionsFlow.value[tab.sessionId]?.reticulumSession?.let { rnsSession ->
                        if (!rnsSession.closed) {
                            rnsSession.closed = true
                            rnsSession.executor.shutdown()
                            rnsSession.readerThread?.interrupt()
                        }
                    }
                    reticulumSessionManager.detachTerminalSession(tab.sessionId)
                }
            }
        }
        // Cleared so that nothing counts as attached after the terminals are torn down.
        activeSessionIds.clear()
    }
}

/** A latch read-only, with the latch itself in [a] (the compiled shape of asStateFlow). */
@Suppress("UNCHECKED_CAST")
class LatchView(@JvmField val a: S5.S_2) : StateFlow<Boolean> by (a as StateFlow<Boolean>)
