package app.media2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import app.compose.host.ComposeHost
import app.di.SingletonComponentImpl
import app.ssh.session.ConnectionConfig
import app.ssh.session.PasswordCredential
import app.ssh.session.SshSession
import app.ssh.session.SshSessionManager
import com.lanvimex.havenx.HavenApp
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.runBlocking
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssh.ConnectRequest
import java.io.File
import java.nio.file.Files

/** The hosts and steps the Files page tests share: an SFTP server on 127.0.0.1, a connected profile, waiting and tapping. */
object FilesHosts {
    const val USER = "me"
    const val PASSWORD = "secret"

    /** MINA SSHD with its SFTP subsystem, serving [root], on a free port of 127.0.0.1. */
    fun sftpServer(root: File): SshServer = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        // Port 0 lets the system choose a free port. The chosen port is read back from port after
        // start(), as onSftpPage does.
        port = 0
        // The temporary file only supplies a unique path and is deleted at once, so no key file
        // exists there and the provider generates a new host key. Each server therefore has a key
        // no profile has trusted yet.
        keyPairProvider = SimpleGeneratorHostKeyProvider(Files.createTempFile("hostkey", ".ser").also { Files.delete(it) })
        // Only USER with PASSWORD logs in. The third argument is not used.
        setPasswordAuthenticator { user, password, _ -> user == USER && password == PASSWORD }
        subsystemFactories = listOf(SftpSubsystemFactory())
        // The client's paths are rooted at root, so "/docs" on the page is root/docs here.
        fileSystemFactory = VirtualFileSystemFactory(root.toPath())
        start()
    }

    /** A running smbd and what its one share is reached with. */
    class Samba(val port: Int, val user: String, val password: String, private val process: Process) {
        fun stop() {
            process.destroy()
            process.waitFor()
        }
    }

    /**
     * Debian's smbd serving [shareDir] as the share "files" on a free port of 127.0.0.1, with its own
     * configuration and state in a temporary folder and one user (this machine's user, whom the share
     * writes as).
     */
    fun samba(shareDir: File): Samba {
        val dir = Files.createTempDirectory("samba").toFile()
        val run = File(dir, "run").apply { mkdirs() }
        // The socket is closed as soon as its port is read, so smbd can bind that port.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val user = System.getProperty("user.name")
        val conf = File(dir, "smb.conf")
        conf.writeText(
            """
            [global]
              server role = standalone server
              interfaces = 127.0.0.1
              bind interfaces only = yes
              smb ports = $port
              disable netbios = yes
              pid directory = $run
              lock directory = $run
              state directory = $run
              cache directory = $run
              private dir = $run
              ncalrpc dir = $run/ncalrpc
              log file = $run/log
              passdb backend = tdbsam:$run/passdb.tdb
              load printers = no
              printcap name = /dev/null
              disable spoolss = yes
              server min protocol = SMB2
            [files]
              path = $shareDir
              read only = no
              force user = $user
            """.trimIndent()
        )
        // The password is derived from the port, so each server gets its own, e.g. "pw-40123".
        val password = "pw-" + port
        // With -s, smbpasswd reads the new password twice from standard input. With -c it uses
        // this server's configuration, so the user goes into the passdb under run.
        val add = ProcessBuilder("smbpasswd", "-c", conf.path, "-s", "-a", user).redirectErrorStream(true).start()
        add.outputStream.use { it.write("$password\n$password\n".toByteArray()) }
        // Standard error is merged into the output, so the failure message carries everything
        // smbpasswd printed.
        check(add.waitFor() == 0) { "smbpasswd failed: " + add.inputStream.bufferedReader().readText() }
        // -F keeps smbd in the foreground, so destroying the process stops the server. Its output
        // goes to run/out.log, so no pipe fills up unread.
        val smbd = ProcessBuilder("smbd", "-F", "-s", conf.path, "--debug-stdout", "-d", "0")
            .redirectErrorStream(true).redirectOutput(File(run, "out.log")).start()
        // smbd counts as ready once it accepts a TCP connection on the port. The wait lasts up to
        // 15 s.
        waitFor("smbd on port $port", 15_000) {
            try {
                java.net.Socket("127.0.0.1", port).close()
                true
            } catch (_: java.io.IOException) {
                false
            }
        }
        return Samba(port, user, password, smbd)
    }

    /**
     * The app's dependency graph, cast to its generated class so the tests can reach the providers
     * directly.
     */
    val component get() = (RuntimeEnvironment.getApplication() as HavenApp).generatedComponent() as SingletonComponentImpl

    /** Saves a profile as the Connections page would. */
    fun addProfile(id: String, label: String, port: Int, type: String = "SSH", user: String = USER, smbShare: String? = null, smbPassword: String? = null) {
        val db = component.havenDatabaseProvider.get() as RoomDatabase
        // The nine placeholders take the arguments in order. The port fills both port and smbPort,
        // so one helper serves SSH and SMB profiles. The other columns get fixed values.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO connection_profiles (id, label, host, port, username, authType, colorTag, sortOrder, connectionType, reticulumHost, reticulumPort, vncSshForward, useMosh, useEternalTerminal, etPort, rdpPort, rdpSshForward, smbPort, smbSshForward, smbShare, smbPassword) VALUES (?, ?, '127.0.0.1', ?, ?, 'PASSWORD', 0, 0, ?, '127.0.0.1', 0, 0, 0, 0, 2022, 3389, 0, ?, 0, ?, ?)",
            arrayOf<Any?>(id, label, port, user, type, port, smbShare, smbPassword),
        )
    }

    /** Logs the profile in to the server (its host key trusted first) and marks the session connected. */
    fun connect(profileId: String, port: Int): SshSessionManager {
        val manager = component.sshSessionManagerProvider.get() as SshSessionManager
        val request = ConnectRequest("127.0.0.1", port, USER, PasswordCredential(PASSWORD))
        runBlocking {
            val client = SshSession()
            val id = manager.createSession(profileId, profileId, client)
            // The host key met on this first connect is trusted before the tunnel is registered.
            // Every sftpServer has a new key, so without this step the session would see an
            // unknown host.
            manager.hostKeyVerifier.trust(SshSession.connect(client, request, null))
            manager.registerTunnel(id, request, ConnectionConfig.NONE, null)
        }
        return manager
    }

    /** The Files page of [profileId], as the root pager shows it: the page's view model and its view. */
    fun showPage(activity: MainActivity, profileId: String): Pair<SftpViewModel, View> {
        // The view model comes from the activity's provider, so the page and the test share one
        // instance.
        val viewModel = ViewModelProvider(activity).get(SftpViewModel::class.java)
        val host = ComposeHost.setContent(activity) { composer, _ ->
            FileBrowserUi.FileBrowserPanel(profileId, true, viewModel, composer as e0.n_2, 0)
        }
        return viewModel to host.view()
    }

    /** MainActivity as Android starts it, notifications allowed: the start then asks for no permission, and the activities a test reads are the page's. */
    fun mainActivity(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Serves [root] over SFTP to a connected profile "p1" and runs [steps] on its Files page; all is torn down after. */
    fun onSftpPage(root: File, steps: (MainActivity, SftpViewModel, View) -> Unit) {
        val server = sftpServer(root)
        try {
            val activity = mainActivity()
            addProfile("p1", "Box", server.port)
            connect("p1", server.port)
            val (viewModel, screen) = showPage(activity, "p1")
            steps(activity, viewModel, screen)
        } finally {
            // Every host is disposed, including those of activities the page started, so no
            // composition outlives the test. The list is copied before disposing.
            ComposeHost.hosts().toList().forEach { it.dispose() }
            // stop(true) stops the server at once instead of waiting for its sessions to close.
            server.stop(true)
        }
    }

    /**
     * Through the page: opens [dir], downloads [name] (which holds [content]) to Downloads/HavenX, uploads a picked file into
     * the folder, which is [remoteDir] on the server, and deletes it again.
     */
    fun downloadUploadDelete(activity: MainActivity, screen: View, dir: String, name: String, content: String, remoteDir: File) {
        // Folders show with a trailing slash, and each row's menu reads "⋮ name".
        tap(screen, "$dir/")
        tap(screen, "⋮ $name")
        tap(screen, "Download")
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX/$name")
        waitFor("the download") { saved.isFile && saved.readText() == content }

        val local = File(activity.cacheDir, "up.txt").apply { writeText("sent from the phone") }
        tap(screen, "More")
        tap(screen, "Upload")
        // The upload starts the document picker. The test answers it with a file: Uri in place of
        // a real picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(local)))
        val uploaded = File(remoteDir, "up.txt")
        waitFor("the upload") { uploaded.isFile && uploaded.readText() == "sent from the phone" }

        tap(screen, "⋮ up.txt")
        tap(screen, "Delete")
        tap(screen, "Confirm delete")
        // The step passes only when the file is gone from the server and its row is gone from the
        // page.
        waitFor("the delete") { !uploaded.exists() && find(screen, "up.txt") == null }
    }

    /** Runs the main looper until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Wall-clock time bounds the wait, because the looper's clock moves only when it is idled.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Posted main-thread work runs before each check. The 20 ms sleep gives the I/O
            // threads time to progress.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // On timeout the failure message dumps every host's tree, so the report shows what was on
        // the screen.
        fail("Timed out waiting for $what; the screen:\n" + app.compose.host.ComposeHost.hosts().joinToString("\n") { it.dump() })
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose whole text equals
     * text, or null.
     */
    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for a view showing [text] and clicks it. */
    fun tap(root: View, text: String) {
        waitFor("\"$text\" on the screen") { find(root, text) != null }
        find(root, text)!!.performClick()
        // Idling once lets the work posted by the click run before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
