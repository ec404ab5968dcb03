package app.connections

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.compose.internal.Composer
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Connections page composed in MainActivity as the root pager composes it, with the program's view model. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsPageTest {
    private val server = SshTestServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    private val host = ComposeHost.setContent(activity) { composer, _ ->
        ProfileContentKt.ProfileListScreen({ _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any?, _: Any? -> },
            { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, null, composer as Composer, 0)
    }

    @After
    fun stop() {
        host.dispose()
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    /** Taps the last clickable node labelled [text] (a dialog's button comes after the page's). */
    @Suppress("UNCHECKED_CAST")
    private fun tap(text: String) {
        val node = nodes().lastOrNull { it.get("onClick") != null && label(it) == text } ?: error("no \"$text\" in\n${host.dump()}")
        (node.get("onClick") as () -> Unit)()
        idle()
    }

    /** Types into the text field whose label or placeholder is [field]. */
    @Suppress("UNCHECKED_CAST")
    private fun type(field: String, text: String) {
        val node = nodes().firstOrNull { it.kind == "textfield" && (it.get("label") == field || it.get("placeholder") == field) }
            ?: error("no field \"$field\" in\n${host.dump()}")
        (node.get("onValueChange") as (Any?) -> Unit)(text)
        idle()
    }

    @Test
    fun page() {
        idle()
        tap("Add")
        type("Label", "box")
        type("Host", "127.0.0.1")
        type("Port", server.port.toString())
        type("Username", server.user)
        tap("Save")
        waitFor("the listed profile") { vm.profiles.value.isNotEmpty() }
        println(host.dump())
    }
}
