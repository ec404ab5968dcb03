package app.media2

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keymap.SettingsRepository
import app.model.ConnectionProfile
import app.repository.ReticulumRepository
import app.session.SessionManager
import app.ssh.SshConnection
import app.ssh.session.SessionStatus
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import app.transfer.TransferManager
import com.jcraft.jsch.ChannelSftp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smbclient.SmbClient
import java.io.Closeable
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs a compiled suspend lambda (a raw Function2 of a value and a continuation, which it reads as a
 * u5.c_2) with [arg] in the calling coroutine.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runCompiled(block: Any, arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    val completion = object : u5.c_2 {
        // The completion forwards context and results to the caller's continuation, so the block's
        // value or exception reaches the caller. When the block returns COROUTINE_SUSPENDED, the
        // caller stays suspended until resumeWith runs, on whatever thread calls it.
        override val context get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }
    (block as Function2<Any?, Any?, Any?>).invoke(arg, completion)
}

/**
 * View model of the SFTP and SMB file browser.
 */
class SftpViewModel(
    @JvmField val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
    private val sharedSmbClient: SmbClient,
    private val connectionRepository: ReticulumRepository,
    private val settingsRepository: SettingsRepository,
    @JvmField val context: Context,
    @JvmField val transferManager: TransferManager,
) : ViewModel() {
    val settings: SettingsRepository get() = settingsRepository
    val appContext: Context get() = context

    /** Looks up a logged-in SSH client of a profile kept by another session kind. */
    fun interface ClientLookup {
        fun find(profileId: String): Closeable?
    }

    // ---- status and messages ----
    val loading = MutableStateFlow(false)
    /**
     * The same flow object as loading, so a write through either name is seen through both.
     */
    val _busy: MutableStateFlow<Boolean> get() = loading
    val previewLoading = MutableStateFlow(false)
    val messages = MutableStateFlow<String?>(null)
    val _message: MutableStateFlow<String?> get() = messages
    val _infoMessage = MutableStateFlow<String?>(null)
    val transferProgress = MutableStateFlow<TransferProgress?>(null)
    val previewResult = MutableStateFlow<PreviewResult?>(null)
    val _previewPath: MutableStateFlow<PreviewResult?> get() = previewResult

    /** The last finished download, offered to be opened. */
    @JvmField
    val downloadResults = S5.S_2(MutableStateFlow<Any?>(null))

    @Suppress("UNCHECKED_CAST")
    val _downloadResult: MutableStateFlow<DownloadResult?> get() = downloadResults as MutableStateFlow<DownloadResult?>

    // ---- profiles and connections ----
    val profiles = MutableStateFlow<List<ConnectionProfile>>(emptyList())
    val selectedProfileId = MutableStateFlow<String?>(null)
    /**
     * These four names are the same flow as selectedProfileId. Each holds the selected profile id,
     * whatever its name says, and setting one sets them all.
     */
    @JvmField
    val profileIdState: MutableStateFlow<String?> = selectedProfileId
    @JvmField
    val currentProfileId: MutableStateFlow<String?> = selectedProfileId
    @JvmField
    val currentPathState: MutableStateFlow<String?> = selectedProfileId
    @JvmField
    val rootFlow: MutableStateFlow<String?> = selectedProfileId
    val pendingProfileId = MutableStateFlow<String?>(null)

    /** The selected profile is browsed over SMB. */
    val smbEnabled = MutableStateFlow(false)
    /**
     * All of these are the same flow as smbEnabled, so each reads true exactly while the selected
     * profile is browsed over SMB.
     */
    @JvmField
    val useSmb: MutableStateFlow<Boolean> = smbEnabled
    @JvmField
    val isSmbConnected: MutableStateFlow<Boolean> = smbEnabled
    @JvmField
    val smbState: MutableStateFlow<Boolean> = smbEnabled
    @JvmField
    val smbMode: MutableStateFlow<Boolean> = smbEnabled
    @JvmField
    val isRemoteState: MutableStateFlow<Boolean> = smbEnabled

    /** Open SFTP channels by profile id. */
    @JvmField
    val sftp: MutableMap<String, ChannelSftp> = ConcurrentHashMap()

    /** Connected SMB clients by profile id. */
    @JvmField
    val smb: MutableMap<String, SmbClient> = ConcurrentHashMap()

    @JvmField
    var currentSftp: ChannelSftp? = null

    @JvmField
    var currentSmb: SmbClient? = null

    /** The SMB client of the selected profile. */
    @JvmField
    var smbClient: SmbClient? = null
    var sshConnection: ChannelSftp? = null
    var smbConnection: SmbClient? = null

    /** Range reads for the media server are serialised on this lock. */
    @JvmField
    val transferLock = Any()

    @JvmField
    val sessionManager: SshSessionManager = sshSessionManager

    @JvmField
    val primaryConnections = ClientLookup { moshSessionManager.findSshClient(it) }

    @JvmField
    val fallbackConnections = ClientLookup { id ->
        sessionStore.sessionsFlow.value.values.firstOrNull { it.profileId == id && it.status == app.et.EtStatus.CONNECTED }?.client
    }

    /** The Mosh and ET sessions, whose SSH clients files are browsed over too. */
    internal val moshSessions get() = moshSessionManager.sessionsFlow
    internal val etSessions get() = sessionStore.sessionsFlow

    /** The profiles of the live sessions, for the profile list. */
    internal val profileSource = ProfileSource()

    inner class ProfileSource {
        // Ids whose profile the dao does not return are dropped from the list.
        suspend fun all(): List<ConnectionProfile> = connectedProfileIds().mapNotNull { connectionRepository.dao.getById(it) }
    }

    // ---- listing ----
    @JvmField
    val pathState = S5.S_2(MutableStateFlow<Any?>("/"))
    val currentPathFlow: S5.S_2 get() = pathState
    /** The file name FileNameUpdateJob publishes. */
    @JvmField
    val fileNameState = S5.S_2(MutableStateFlow<Any?>(null))
    val entries = MutableStateFlow<List<SftpEntry>>(emptyList())
    val _sortField = MutableStateFlow(TabItem.NAME_ASC)

    /** Hidden (dot) files are listed. */
    @JvmField
    val enabledState = S5.S_2(MutableStateFlow<Any?>(false))

    @JvmField
    val backStack = java.util.ArrayDeque<String>()

    @JvmField
    val forwardStack = java.util.ArrayDeque<String>()

    // ---- favourites ----
    /** Stored favourites, each "profileId\u001Fpath". */
    @JvmField
    val selection = app.flow.coroutine.StateHolder(MutableStateFlow<Any?>(emptySet<String>()))
    val selectedKeys = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val transferQueue: TransferManager = transferManager

    /**
     * These collectors run for the life of viewModelScope and stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { RestoreSortOrderLambda(this@SftpViewModel).run() }
        viewModelScope.launch {
            app.flow.coroutine.SessionSubscriber.collectLatest(settings.sftpShowHiddenFlow.map { it ?: false }, ToggleEnabledJob(this@SftpViewModel, null))
        }
        viewModelScope.launch {
            // Each change of the stored favourites also recomputes the selected profile's keys, so
            // the shown marks follow the stored set.
            settings.sftpFavoriteDirsFlow.collect { raw ->
                selection.value = raw.orEmpty()
                selectedKeys.value = favoritesOf(selectedProfileId.value)
            }
        }
        viewModelScope.launch {
            // The holder's value starts as an empty task list and is handed to every run of the
            // collector below.
            val previous = F5.v_2()
            previous.a = emptyList<TransferTask>()
            // runCompiled runs in this coroutine, so each task list is handled to the end before
            // collect takes the next one, in emission order.
            transferManager.tasks.collect { runCompiled(DownloadCompletionCollector(previous, this@SftpViewModel, null), it) }
        }
        viewModelScope.launch { sshSessionManager.sessionsFlow.collect { refreshSelection() } }
    }

    /** The shared SMB client once the Connections page logged it in to a profile's share. */
    internal fun registerConnectedSmb() {
        // Without a profile id the client is not registered. Without an open share it is not
        // registered either.
        val profileId = sharedSmbClient.profileId ?: return
        if (sharedSmbClient.share != null) smb[profileId] = sharedSmbClient
    }

    /** The profile ids with a live session of any kind. */
    fun connectedProfileIds(): Set<String> {
        // An SSH session counts if its status is CONNECTED or its session reports connected.
        // Either one is enough.
        val ssh = sshSessionManager.sessionsFlow.value.values
            .filter { it.status == SessionStatus.CONNECTED || it.session.isConnected }.map { it.profileId }
        val mosh = moshSessionManager.getConnectedSessions().map { (it as app.session.SessionState).profileId }
        val et = sessionStore.sessionsFlow.value.values.filter { it.status == app.et.EtStatus.CONNECTED }.map { it.profileId }
        // Collected into a set, so a profile with sessions of several kinds appears once.
        return (ssh + mosh + et + smb.keys).toSet()
    }

    @Suppress("UNCHECKED_CAST")
    private fun favoritesOf(profileId: String?): Set<String> =
        (selection.value as Set<String>).mapNotNull { SettingsRepository.splitKeyValue(it) }
            .filter { it.first == profileId }.map { it.second }.toSet()

    /** The listing as shown: hidden files filtered out unless enabled, folders first, then by the sort order. */
    fun sortedEntries(list: List<SftpEntry>, sort: TabItem, showHidden: Boolean): List<SftpEntry> =
        list.filter { showHidden || !it.name.startsWith(".") }
            .sortedWith(compareBy<SftpEntry> { !it.isDirectory }.then(sort.comparator))

    /** Picks the profile to browse: its SFTP channel or SMB client is opened and the saved path entered. */
    fun selectProfile(profileId: String) {
        // Re-selecting the shown profile is a no-op only while its channel or SMB client is still
        // there. After a drop it connects again.
        if (selectedProfileId.value == profileId && (sftp[profileId]?.isConnected == true || smb.containsKey(profileId))) return
        // History is cleared only on a real switch, so one profile's back and forward never lead
        // into another profile's paths.
        if (selectedProfileId.value != profileId) {
            backStack.clear()
            forwardStack.clear()
        }
        selectedProfileId.value = profileId
        selectedKeys.value = favoritesOf(profileId)
        val isSmb = smb.containsKey(profileId)
        smbEnabled.value = isSmb
        smbClient = smb[profileId]
        smbConnection = smbClient
        // Cleared before connecting, so the previous profile's listing is not shown while the new
        // one loads.
        entries.value = emptyList()
        viewModelScope.launch {
            // Connect and list run in order in one coroutine, so the listing starts only after the
            // connect step returned.
            if (isSmb) ConnectSmb(this@SftpViewModel, profileId)() else ConnectSftp(this@SftpViewModel, profileId)()
            listCurrent()
        }
    }

    /** Opens an SFTP channel on the profile's logged-in SSH client. */
    fun connectSftpSession(profileId: String): ChannelSftp? {
        // Lookup order is the SSH session manager's connected clients, then Mosh, then ET. With
        // none found no channel is opened and null is returned.
        val client: SshConnection = sshSessionManager.clientsFor(profileId).firstOrNull { it.isConnected }
            ?: primaryConnections.find(profileId) as? SshConnection
            ?: fallbackConnections.find(profileId) as? SshConnection
            ?: return null
        val channel = client.openSftp()
        // The home path is read under the channel's lock before the channel is shared: a listing
        // that overlaps an unlocked home request on one channel mixes up their replies.
        synchronized(channel) { channel.home }
        // Stored only after the home path was read, so no other caller gets the channel before
        // that request ends.
        sftp[profileId] = channel
        sshConnection = channel
        return channel
    }

    /** The profile's open SFTP channel, opened again when it was closed. */
    fun getSftpChannel(profileId: String): ChannelSftp? =
        sftp[profileId]?.takeIf { it.isConnected } ?: connectSftpSession(profileId)

    fun openChannel(profileId: String): ChannelSftp? = getSftpChannel(profileId)

    private suspend fun listCurrent() {
        val profileId = selectedProfileId.value ?: return
        // The cast throws ClassCastException if pathState ever holds a non-String.
        val path = pathState.value as String
        if (smbEnabled.value) ListSmbDirectory(this, path)() else ListSftpDirectory(this, profileId, path)()
    }

    private fun relist() {
        viewModelScope.launch { listCurrent() }
    }

    fun refresh() = relist()

    /** After an upload of the selected profile finished: list again. */
    fun reset() = relist()

    fun reloadEntries() = relist()

    /** Goes to [path], keeping the path left for back. */
    fun navigateTo(path: String) {
        val profileId = selectedProfileId.value ?: return
        // Normalising first makes "/a/" and "/a" equal, so going to the current folder adds no
        // back entry.
        val target = normalize(path)
        val current = pathState.value as String
        if (target == current) return
        // The back entry is pushed before pushHistory, so the published count already includes it.
        backStack.addLast(current)
        forwardStack.clear()
        pushHistory()
        pathState.j(target)
        recordMove(profileId, target)
        if (smbEnabled.value) openRemote(target) else openLocal(profileId, target)
    }

    fun navigate(path: String) = navigateTo(path)

    fun openPath(path: String) = navigateTo(path)

    /** A path typed into the path field (ActionLambda2 2). */
    fun onPathEntered(path: String) = navigateTo(path)

    /** A segment of the path bar. */
    fun openSegment(segmentPath: String) = navigateTo(segmentPath)

    /** Back while a selection is shown (ActionLambda 10): the view model holds no selected entries, so there is nothing to clear. */
    fun clearSelection() {
    }

    fun navigateUp() {
        val current = pathState.value as String
        // For example, "/a/b" goes to "/a", and "/a" gives "" which becomes "/". At "/" nothing
        // happens.
        if (current != "/") navigateTo(current.substringBeforeLast('/').ifEmpty { "/" })
    }

    fun goForward() {
        val profileId = selectedProfileId.value ?: return
        // With an empty forward stack nothing happens.
        val target = forwardStack.pollLast() ?: return
        backStack.addLast(pathState.value as String)
        pathState.j(target)
        recordMove(profileId, target)
        if (smbEnabled.value) openRemote(target) else openLocal(profileId, target)
    }

    /** The history changed: the page's back/forward buttons read the stacks again. */
    fun pushHistory() {
        // Both sizes are packed in one number: 3 back and 2 forward give 3002. The value stays
        // unique while the forward stack holds fewer than 1000 paths.
        historySize.value = backStack.size * 1000 + forwardStack.size
    }

    val historySize = MutableStateFlow(0)

    /** Saves [path] as the profile's last path. */
    fun recordMove(profileId: String, path: String) {
        viewModelScope.launch { StoreRemotePath(this@SftpViewModel, profileId, path)() }
    }

    /** Lists [path] over SMB. */
    fun openRemote(path: String) {
        viewModelScope.launch { ListSmbDirectory(this@SftpViewModel, path)() }
    }

    /** Lists [path] over the profile's SFTP channel. */
    fun openLocal(profileId: String, path: String) {
        viewModelScope.launch { ListSftpDirectory(this@SftpViewModel, profileId, path)() }
    }

    fun goHome() {
        val profileId = selectedProfileId.value ?: return
        if (smbEnabled.value) {
            navigateTo("/")
        } else {
            viewModelScope.launch {
                // The home path is read on the IO dispatcher because getSftpChannel may open a new
                // channel over the network.
                val home = withContext(Dispatchers.IO) { getSftpChannel(profileId)?.home }
                if (home != null) navigateTo(home)
            }
        }
    }

    /** Drops the profile's channel and connects again. */
    fun reconnect() {
        val profileId = selectedProfileId.value ?: return
        // Removing the channel first makes selectProfile's early return fail for this profile, so
        // it connects again.
        sftp.remove(profileId)?.disconnect()
        selectProfile(profileId)
    }

    /** Checks a typed path and goes there when it exists. */
    fun submitPath(path: String) {
        val profileId = selectedProfileId.value ?: return
        viewModelScope.launch { CheckRemotePathExists(this@SftpViewModel, normalize(path), profileId)() }
    }

    fun setSortOrder(sort: TabItem) {
        _sortField.value = sort
        viewModelScope.launch { connect(sort) }
    }

    fun setShowHidden(show: Boolean) {
        viewModelScope.launch { setEnabled(show) }
    }

    fun toggleFavorite(path: String) {
        val profileId = selectedProfileId.value ?: return
        viewModelScope.launch { toggleSelection(path, profileId) }
    }

    fun deleteFile(file: SftpEntry) {
        val profileId = selectedProfileId.value ?: return
        viewModelScope.launch { DeleteFileLambda(this@SftpViewModel, file, profileId).run() }
    }

    /** Queues a download of [file] to Downloads/HavenX. */
    fun download(file: SftpEntry) {
        EntryActionCallback(file, this, 1).invoke()
    }

    /** Queues an upload of the picked document [uri], under its display name, into the current folder. */
    fun upload(uri: Uri) {
        // A failed query or an empty cursor falls back to the URI's last segment after '/'. If
        // that is missing too, the name is "upload".
        val name = try {
            context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        } catch (_: Exception) {
            null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
        upload(uri, name)
    }

    /** Queues an upload of the picked document [uri] as [name] into the current folder. */
    fun upload(uri: Uri, name: String) {
        val profileId = selectedProfileId.value ?: return
        // Trimming first keeps one slash: at "/" the folder becomes "", so "a.txt" goes to
        // "/a.txt", not "//a.txt".
        val dir = (pathState.value as String).trimEnd('/')
        viewModelScope.launch { runCompiled(UploadTask(this@SftpViewModel, uri, name, "$dir/$name", profileId, null), this) }
    }

    /** Adds an upload to the transfer queue. */
    fun enqueueUpload(uri: Uri, name: String, remotePath: String, profileId: String) {
        val size = try {
            // The size is -1 when the descriptor is null or cannot be opened, so the task starts
            // with an unknown size.
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        } catch (_: Exception) {
            -1L
        }
        transferManager.enqueue(
            TransferTask(UUID.randomUUID().toString(), name, size, true, remotePath, uri, null, null, profileId, smbEnabled.value, 768)
        )
    }

    fun mimeTypeFor(name: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: "application/octet-stream"

    /** A 127.0.0.1 stream address of [file] on the app's file server. */
    suspend fun mediaUrlFor(file: SftpEntry, mime: String): String {
        // Throws IllegalStateException when no profile is selected.
        val profileId = selectedProfileId.value ?: error("No profile")
        @Suppress("UNCHECKED_CAST")
        return runCompiled(MediaUrlCoroutine(file, mime, this, smbEnabled.value, smbClient, profileId, null), null) as String
    }

    /** Downloads [file] into the preview cache. */
    suspend fun downloadFileToCache(file: SftpEntry, profileId: String): File =
        runCompiled(DownloadFileToCache(this, file, profileId, null), null) as File


    companion object {
        /** The absolute form of [path]: one slash between names, "." and ".." resolved, no trailing slash. */
        @JvmStatic
        fun normalize(path: String): String {
            // For example, "a//b/./../c/" becomes "/a/c". A relative path is read from the root,
            // ".." at the root stays at "/", and "" gives "/".
            val parts = ArrayList<String>()
            for (part in path.split('/')) {
                when (part) {
                    "", "." -> {}
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    else -> parts.add(part)
                }
            }
            return "/" + parts.joinToString("/")
        }

        /** Enters [path] on the SFTP channel. */
        @JvmStatic
        fun cdSftp(viewModel: SftpViewModel, channel: ChannelSftp, path: String) {
            // cd runs under the channel's lock, like every other request on the channel.
            synchronized(channel) { channel.cd(path) }
        }

        /** Checks that [path] can be listed over SMB. */
        @JvmStatic
        fun cdSmb(viewModel: SftpViewModel, client: SmbClient, path: String) {
            client.listFiles(path)
        }

        /** Lists the current path of the SFTP channel into the entries. */
        @JvmStatic
        fun performOperation(viewModel: SftpViewModel, channel: ChannelSftp, path: String) {
            val list = ArrayList<SftpEntry>()
            // One channel serves one request at a time.
            val listing = synchronized(channel) { channel.ls(path) }
            for (item in listing) {
                val e = item as ChannelSftp.LsEntry
                // "." and ".." are not listed as entries.
                if (e.filename == "." || e.filename == "..") continue
                val attrs = e.attrs
                list.add(
                    SftpEntry(
                        e.filename, path.trimEnd('/') + "/" + e.filename, attrs.isDir, attrs.size,
                        attrs.mTime.toLong(), attrs.permissionsString,
                    )
                )
            }
            // The path is published before the entries, so a reader of the new entries already
            // sees the new path.
            viewModel.pathState.j(path)
            viewModel.entries.value = list
        }

        /** Lists [path] over SMB into the entries. */
        @JvmStatic
        fun loadPath(viewModel: SftpViewModel, client: SmbClient, path: String) {
            val list = client.listFiles(path).map {
                SftpEntry(it.name, it.path, it.isDirectory, it.size, it.lastModified, it.permissions)
            }
            viewModel.pathState.j(path)
            viewModel.entries.value = list
        }

        /** The stored form of a favourite path. */
        @JvmStatic
        fun toSelectionKey(path: String): String = normalize(path)
    }
}
