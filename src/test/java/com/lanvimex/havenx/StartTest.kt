/*
 * Starts MainActivity under Robolectric and drives it as a user would. It walks every tab of the
 * root screen, adds a profile for a loopback SSH server, accepts its host key and connects, then
 * checks that the Terminal page opens with the new tab. The helpers find views by their text or
 * hint, and each one polls with waitFor and idles the main looper, so Compose and coroutine work
 * settles before the next step. The server lives as long as the test instance, and stop disposes
 * every ComposeHost before closing it.
 */
package com.lanvimex.havenx

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.media2.FileBrowserUi
import app.media2.FilesHosts.find
import app.media2.FilesHosts.waitFor
import app.terminal.TerminalViewModel
import app.testhost.SshTestServer
import com.chaquo.python.Python
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = SshTestServer()

    @After
    fun stop() {
        // Walks a copy of the hosts list, so disposing them does not change the list being
        // iterated.
        ComposeHost.hosts().toList().forEach { it.dispose() }
        server.close()
    }

    /** Clicks the clickable view that shows [text] (a button, a tab, a row). */
    private fun tap(root: View, text: String) {
        waitFor("\"$text\" on the screen") { clickable(root, text) != null }
        clickable(root, text)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun clickable(view: View, text: String): View? {
        // Starts at the view showing the text and climbs parents until one is clickable; if no
        // ancestor is clickable, the result is null.
        var v: View? = find(view, text) ?: return null
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun type(root: View, hint: String, text: String) {
        // A depth-first search in child order that returns the first EditText whose hint equals
        // the given one.
        fun field(v: View): EditText? = when {
            v is EditText && v.hint?.toString() == hint -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { field(v.getChildAt(it)) }
            else -> null
        }
        waitFor("the field $hint") { field(root) != null }
        // After setting the text, the looper is idled so the screen's state picks up the change
        // before the next step.
        field(root)!!.setText(text)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun shows(root: View, text: String) = waitFor("\"$text\" on the screen") { find(root, text) != null }

    @Test
    fun appStartsOnTheConnectionsPageEachTabOpensItsPageAndAnAddedProfileOpensTheTerminal() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is HavenApp)
        // Application start has to have started Python by the time setup returns.
        assertTrue(Python.isStarted())
        // The init coroutine runs on the IO dispatcher of the app scope.
        waitFor("the init coroutine") { FileBrowserUi.appContext != null }
        assertSame(app, FileBrowserUi.appContext)
        val activity = controller.get()
        assertNotNull(activity.settingsRepository)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val root = activity.window.decorView

        // The root screen: the Connections page, then each page by its tab.
        shows(root, "No connections yet")
        // Each pair is a tab label and a text that only its page shows; the last pair returns to
        // Connections.
        for ((tab, page) in listOf("Terminal" to "Loading…", "Desktop" to "VNC", "Files" to "No connected session: connect a profile on the Connections page",
            "Keys" to "Nothing here yet", "Settings" to "Biometric lock", "Connections" to "No connections yet")) {
            tap(root, tab)
            shows(root, page)
        }

        // A profile added on the Connections page connects to the loopback server; the Terminal page opens with its tab.
        tap(root, "Add")
        type(root, "Label", "box")
        type(root, "Host", "127.0.0.1")
        type(root, "Username", server.user)
        type(root, "Port", server.port.toString())
        tap(root, "Save")
        tap(root, "box")
        type(root, "Password", server.password)
        tap(root, "Connect")
        // Connecting to a server never seen before stops at the host-key prompt until Accept is
        // tapped.
        waitFor("the host-key prompt", 20_000) { find(root, "New host key") != null }
        tap(root, "Accept")
        waitFor("the connected row") { ComposeHost.hosts().any { "icon text=\"Connected\"" in it.dump() } }
        // The connected row opens its shell.
        tap(root, "box")
        val terminal = ViewModelProvider(activity)[TerminalViewModel::class.java]
        waitFor("the terminal tab", 20_000) { terminal.sessions.value.isNotEmpty() }
        // The pager moves to the Terminal page by itself (SessionKind.Terminal, page 1), which shows the tab.
        waitFor("the Terminal page with its tab") { "pager page=1 " in ComposeHost.hosts().first { it.activity() === activity }.dump() && find(root, "box") != null }
    }
}
