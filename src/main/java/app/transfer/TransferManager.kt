package app.transfer

import android.content.Context
import android.net.Uri
import app.media2.TransferState
import app.media2.TransferTask
import app.session.SessionManager
import app.ssh.SshConnection
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpProgressMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import smbclient.SmbClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * Queue of uploads and downloads over the open SSH, Mosh, ET and SMB sessions.
 */
class TransferManager(
    private val context: Context,
    private val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
    private val smbClient: SmbClient,
) {
    /** The transfers, newest last. */
    @JvmField
    val tasks = S5.S_2(MutableStateFlow<Any?>(emptyList<TransferTask>()))

    /** The running job of each transfer, by task id. */
    @JvmField
    val jobs: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * The SupervisorJob keeps one failing transfer from cancelling the scope or the others; IO
     * suits the blocking streams.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Transfers still running, for the page's badge. */
    val activeCount = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    val taskList: List<TransferTask> get() = tasks.value as List<TransferTask>

    /** Adds [task] to the queue and starts it. */
    fun enqueue(task: TransferTask) {
        // The task is appended newest last, the count is refreshed, and only then is the job
        // started.
        tasks.k(null, taskList + task)
        notifyChanged()
        start(task)
    }

    /** Starts the task [id] again after [change] (a compiled Function1 of the task). */
    fun launch(id: String, change: Function1<Any?, Any?>) {
        // An unknown id does nothing. change must return a TransferTask, or the cast throws.
        val task = taskList.firstOrNull { it.id == id } ?: return
        val changed = change(task) as TransferTask
        replace(changed)
        start(changed)
    }

    private fun start(task: TransferTask) {
        jobs[task.id] = P5.A_2.v(scope, null, TransferJob(task, this, null), 3)
    }

    /** Stops the running transfer [id] and keeps it, paused, for a resume. */
    fun pause(id: String) {
        (jobs[id] as P5.f0_2?)?.e(null)
        // Only a task still DOWNLOADING becomes PAUSED; a task that already ended keeps its state.
        current(id)?.takeIf { it.state == TransferState.DOWNLOADING }?.let { replace(TransferTask.copy(it, 0L, TransferState.PAUSED, null, 8)) }
        notifyChanged()
    }

    /** Counts the running transfers again after the list changed. */
    fun notifyChanged() {
        activeCount.value = taskList.count { it.state == TransferState.DOWNLOADING }
    }

    private fun replace(task: TransferTask) {
        // Retried until tasks.i accepts a list built from the one just read, so concurrent
        // progress updates from several transfers are not lost. A task already removed is not put
        // back.
        while (true) {
            val old = taskList
            if (old.none { it.id == task.id }) return
            if (tasks.i(old, old.map { if (it.id == task.id) task else it })) return
        }
    }

    private fun current(id: String): TransferTask? = taskList.firstOrNull { it.id == id }

    /** Runs [task] to its end (on IO): its bytes and state are kept in [tasks]. */
    suspend fun run(task: TransferTask) {
        // Captured because the progress lambda runs inside blocking library callbacks;
        // ensureActive there throws once the job is cancelled, which stops the transfer.
        val context = coroutineContext
        // Starts from the task's earlier count, so a failure before any progress keeps that count.
        var done = task.transferredBytes
        val progress = { transferred: Long ->
            context.ensureActive()
            done = transferred
            current(task.id)?.let { replace(TransferTask.copy(it, transferred, it.state, null, 4112)) }
            true
        }
        try {
            if (task.isUpload) {
                upload(task.sourceUri!!, task.isSmb, task.destPath!!, task.profileId, progress)
            } else {
                download(task, progress)
            }
            // Marked DONE with the last reported byte count.
            current(task.id)?.let { replace(TransferTask.copy(it, done, TransferState.DONE, null, 4096)) }
        } catch (e: Exception) {
            // When the job was cancelled (a pause), this rethrows, so the task is not recorded as
            // FAILED.
            context.ensureActive()
            current(task.id)?.let { replace(TransferTask.copy(it, done, TransferState.FAILED, e.message ?: e.toString(), 0)) }
        } finally {
            // An entry is removed only if it is still this job, so an older job ending never drops
            // a newer job started under the same id.
            context[Job]?.let { jobs.remove(task.id, it) }
            notifyChanged()
        }
    }

    private fun download(task: TransferTask, progress: (Long) -> Boolean) {
        val entry = task.entry!!
        // A null stream raises IllegalStateException, which run records as FAILED.
        val out = context.contentResolver.openOutputStream(task.destinationUri!!) ?: error("Cannot write ${task.destinationUri}")
        out.use { stream ->
            if (task.isSmb) {
                smbClient.download(entry.path, stream) { done, _ -> progress(done) }
            } else {
                val channel = openSftp(task.profileId)
                try {
                    channel.get(entry.path, stream, monitor(progress))
                } finally {
                    // Only the SFTP channel closes, even on failure; the SSH client it came from
                    // stays connected.
                    channel.disconnect()
                }
            }
        }
    }

    /**
     * Uploads the document [uri] to [remotePath] of the profile, over SMB or SFTP; [progress] gets
     * the bytes sent so far and stops the upload by returning false.
     */
    fun upload(uri: Uri, isSmb: Boolean, remotePath: String, profileId: String, progress: (Long) -> Boolean) {
        val input = context.contentResolver.openInputStream(uri) ?: error("Cannot read $uri")
        input.use { stream ->
            if (isSmb) {
                smbClient.upload(stream, remotePath, -1L) { done, _ -> progress(done) }
            } else {
                val channel = openSftp(profileId)
                try {
                    // OVERWRITE replaces an existing remote file.
                    channel.put(stream, remotePath, monitor(progress), ChannelSftp.OVERWRITE)
                } finally {
                    channel.disconnect()
                }
            }
        }
    }

    private fun monitor(progress: (Long) -> Boolean) = object : SftpProgressMonitor {
        // count gets increments, so they are summed: 32768 then 32768 reports 65536.
        var total = 0L
        override fun init(op: Int, src: String?, dest: String?, max: Long) {}
        override fun count(count: Long): Boolean {
            total += count
            return progress(total)
        }
        override fun end() {}
    }

    /** A new SFTP channel on a logged-in SSH client of the profile (SSH, then Mosh, then ET). */
    fun openSftp(profileId: String): ChannelSftp {
        // Lookup order: a connected SSH client first, then Mosh's, then a stored session's. With
        // none of them, the call fails with "Not connected".
        val client: SshConnection = sshSessionManager.clientsFor(profileId).firstOrNull { it.isConnected }
            ?: moshSessionManager.findSshClient(profileId) as? SshConnection
            ?: sessionStore.sessionsFlow.value.values.firstOrNull { it.profileId == profileId }?.client as? SshConnection
            ?: throw IllegalStateException("Not connected")
        return client.openSftp()
    }
}
