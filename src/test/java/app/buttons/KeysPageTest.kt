package app.buttons

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.model.SshKey
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.Base64

/** The Keys page as the root pager composes it (page 4: KeyExportScreen, its view model from the activity) in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class KeysPageTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    @After
    fun stop() = host.dispose()

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: HostNode) = nodes(n).mapNotNull { it.text() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shows(text: String) = nodes().any { it.text() == text }

    /** The list row of the key labelled [label]. */
    private fun row(label: String) = nodes().single { it.get("listItem") == true && it.get("onLongClick") != null && label in texts(it) }

    @Suppress("UNCHECKED_CAST")
    private fun run(node: HostNode, event: String) {
        (node.get(event) as () -> Unit)()
        idle()
    }

    /** Taps the last clickable node showing [text] (a dialog's or menu's comes after the page's). */
    private fun tap(text: String) =
        run(nodes().lastOrNull { it.get("onClick") != null && text in texts(it) } ?: error("no \"$text\" in\n${host.dump()}"), "onClick")

    private fun dialog() = nodes().last { it.kind == "dialog" }

    /** Types into the open dialog's first text field. */
    @Suppress("UNCHECKED_CAST")
    private fun type(text: String) {
        (nodes(dialog()).first { it.kind == "textfield" && it.get("readOnly") == false }.get("onValueChange") as (String) -> Unit)(text)
        idle()
    }

    /** The open dialog's confirm button (its last). */
    private fun confirm() = run(nodes(dialog()).last { it.kind == "button" }, "onClick")

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun fingerprint(blob: ByteArray) =
        "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(blob))

    private fun publicLine(pair: KeyPair) = String(ByteArrayOutputStream().also { pair.writePublicKey(it, "") }.toByteArray()).trim()

    /** The add button's "Import key" picks [file] through Android's document picker. */
    private fun importFile(file: File) {
        run(nodes().single { it.get("fab") == true }, "onClick")
        tap("Import key")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("the passphrase dialog") { shows("Key passphrase") }
    }

    @Test
    fun listGenerateImportEncryptedCopyExportAndDelete() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SshKeysViewModel::class.java]
        val stored = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 384)
        val storedBytes = ByteArrayOutputStream().also { stored.writePrivateKey(it) }.toByteArray()
        runBlocking { vm.repository.insert(SshKey("stored", "ecdsa-sha2-nistp384", storedBytes, publicLine(stored), fingerprint(stored.publicKeyBlob))) }
        host = ComposeHost.setContent(activity) { composer, _ -> KeyExportScreens.KeyExportScreen(null, composer as e0.n_2, 0) }
        waitFor("the stored key") { shows("stored") }
        assertTrue(texts(row("stored")).containsAll(listOf("ecdsa-sha2-nistp384", fingerprint(stored.publicKeyBlob))))

        // Generate through the add button's dialog, with a key type from its menu.
        run(nodes().single { it.get("fab") == true }, "onClick")
        tap("Generate key")
        type("laptop")
        run(nodes(dialog()).first { it.kind == "box" && it.get("onClick") != null }, "onClick")
        tap("ECDSA P-256")
        tap("Generate")
        waitFor("the generated key") { shows("laptop") }
        assertTrue("ecdsa-sha2-nistp256" in texts(row("laptop")))

        // Import an encrypted Ed25519 key file (ssh-keygen's): a wrong passphrase is told and the dialog closes; picked
        // again, the right one opens it.
        val file = File(folder.root, "id_ed25519")
        assertEquals(0, ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "secret", "-f", file.path).inheritIO().start().waitFor())
        val edLine = File(folder.root, "id_ed25519.pub").readText().split(" ").take(2).joinToString(" ")
        val edBlob = Base64.getDecoder().decode(edLine.substringAfter(" "))
        importFile(file)
        assertEquals(true, nodes(dialog()).single { it.kind == "textfield" }.get("password"))
        type("wrong")
        confirm()
        waitFor("the wrong passphrase told") { shows("Incorrect passphrase") && nodes().none { it.kind == "dialog" } }
        importFile(file)
        type("secret")
        confirm()
        waitFor("the label card") { nodes().any { it.kind == "dialog" && "ssh-ed25519" in texts(it) } }
        assertTrue(fingerprint(edBlob) in texts(dialog()))
        type("work")
        confirm()
        waitFor("the imported key") { shows("work") }
        assertTrue(texts(row("work")).containsAll(listOf("ssh-ed25519", fingerprint(edBlob))))
        // What is stored is a key file that JSch loads, unencrypted, to the key's own public key.
        val storedWork = (vm.keys.value as List<*>).filterIsInstance<SshKey>().single { it.label == "work" }.privateKeyBytes
        KeyPair.load(JSch(), storedWork, null).let { assertTrue(!it.isEncrypted); assertArrayEquals(edBlob, it.publicKeyBlob) }

        // A tap copies the public key; a long press opens the row's menu, whose first item copies it too.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        run(row("work"), "onClick")
        assertEquals(edLine, clipboard.primaryClip!!.getItemAt(0).text.toString().trim())
        clipboard.clearPrimaryClip()
        run(row("work"), "onLongClick")
        tap("Copy public key")
        assertEquals(edLine, clipboard.primaryClip!!.getItemAt(0).text.toString().trim())

        // Export: the menu's download item asks for a document named id_<label> and writes the private key there.
        run(row("work"), "onLongClick")
        tap("Filled.FileDownload")
        val save = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        assertEquals("id_work", save.intent.getStringExtra(Intent.EXTRA_TITLE))
        val out = folder.newFile("exported")
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        waitFor("the export") { shows("Private key exported") }
        assertArrayEquals(edBlob, KeyPair.load(JSch(), out.readBytes(), null).publicKeyBlob)

        // Delete from the menu.
        run(row("laptop"), "onLongClick")
        tap("Delete")
        waitFor("the deletion") { !shows("laptop") }
        assertTrue(shows("work") && shows("stored"))

        // The add dialog's third option imports the key text on the clipboard.
        val pasted = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256)
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("key", String(ByteArrayOutputStream().also { pasted.writePrivateKey(it) }.toByteArray())))
        run(nodes().single { it.get("fab") == true }, "onClick")
        tap("Import a private key copied to the clipboard")
        waitFor("the label card") { nodes().any { it.kind == "dialog" && fingerprint(pasted.publicKeyBlob) in texts(it) } }
        type("pasted")
        confirm()
        waitFor("the pasted key") { shows("pasted") }
    }
}
