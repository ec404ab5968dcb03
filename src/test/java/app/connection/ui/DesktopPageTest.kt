package app.connection.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.connections.ConnectionsViewModel
import app.cursor.VncHost
import app.cursor.VncViewModel
import app.keymap.ToolbarLayout
import app.model.ConnectionProfile
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Desktop page composed in MainActivity as the root pager composes it, with the pager's form states. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesktopPageTest {
    /**
     * Form state that the composed page reads: tests set it and then recompose, and the onClear
     * callback sets it back to null.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost
    private var vncHost: String? = null
    private var vncPort: Int? = null
    private var vncPassword: String? = null
    private var rdpHost: String? = null
    private var rdpPort: Int? = null

    /** ScreenContent with the arguments ConnectionPagerContent passes; onClear empties the form as ClearFormAction does. */
    private fun compose() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page alone: the activity's root screen is not composed beside it.
        ComposeHost.hosts().toList().forEach { it.dispose() }
        // Each composition passes the fields' current values; onClear nulls them and calls
        // ComposeHost.invalidate so the emptied form is drawn again.
        host = ComposeHost.setContent(activity) { composer, _ ->
            ScreenKt.ScreenContent(true, vncHost, vncPort, vncPassword, false, null, rdpHost, rdpPort, "user", "secret", null, false, null, null,
                ToolbarLayout.defaultLayout, { vncHost = null; vncPort = null; vncPassword = null; rdpHost = null; rdpPort = null; ComposeHost.invalidate() },
                { _: Any? -> }, composer as e0.n_2, 0)
            kotlin.Unit
        }
    }

    @After
    fun stop() {
        host.dispose()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls for up to 15 seconds, idling the main looper each round so posted UI work runs.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            // The 20 ms sleep below leaves time for connects that run off the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    private fun shows(text: String) = nodes().any { it.text() == text }

    /** Taps the innermost clickable node that holds the text (a button, a profile's row). */
    private fun tap(text: String) {
        // nodes() lists a parent before its children, so the last clickable match is the innermost
        // one.
        val node = nodes().lastOrNull { it.get("onClick") != null && nodes(it).any { n -> n.text() == text } } ?: error("no \"$text\" in\n${host.dump()}")
        @Suppress("UNCHECKED_CAST")
        (node.get("onClick") as Function0<Any?>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A key of the key row: a finger down and up on its view (the key acts on its touch events, not on a click). */
    private fun press(text: String) {
        val view = views(host.view()).firstOrNull { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in\n${host.dump()}")
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events use time 0 and the point (1, 1); only the action differs between them.
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun aVncProfileTappedOnTheConnectionsPageShowsTheRemoteScreenTakesTheKeyRowAndDisconnectsToTheForm() {
        VncHost(320, 200, "#3366cc", "secret").use { server ->
            // The root screen: the profile's row on the Connections page, and the pager moves to the Desktop page.
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // setup() composes the activity's root screen, and its host is the last one registered
            // for this activity.
            host = ComposeHost.hosts().last { it.activity() === activity }
            // The profile's protocol is "VNC", with the VncHost's port and its password "secret".
            ViewModelProvider(activity)[ConnectionsViewModel::class.java].saveProfile(ConnectionProfile("vnc-1", "desk", "127.0.0.1", 22, "",
                null, app.model.AuthType.PASSWORD, null, 0, null, 0, "VNC", null, "", 0, null, null, server.port, "secret", false, null,
                false, false, 2022, 3389, null, null, null, false, null, 445, null, null, null, false, null))
            waitFor("the profile") { shows("desk") }
            tap("desk")
            // The screen's canvas view draws the server's frame (the pointer at its centre), scaled to fit its width and centred.
            waitFor("the remote screen") { canvas()?.let { it.width > 0 } == true }
            val frame = drawnFrame()
            // 0xff3366cc is the server's #3366cc at full alpha. A quarter of the way across at
            // mid-height lies inside the scaled frame.
            assertEquals(0xff3366cc.toInt(), frame.getPixel(frame.width / 4, frame.height / 2))
            // The 320x200 frame fills the width, so its top sits (height - width*200/320)/2 down.
            // For a 1080x1500 view that is (1500-675)/2 = 412, so the pixel at 410 is above the
            // frame and still 0.
            assertEquals(0, frame.getPixel(frame.width / 2, (frame.height - frame.width * 200 / 320) / 2 - 2))
            press("Esc")
            // The up event is awaited first; the down event must already be in the log by then.
            waitFor("Escape at the server") { server.log().contains("keyboard(up, 0xff1b") }
            assertTrue(server.log().contains("keyboard(down, 0xff1b"))
            tap("Disconnect")
            waitFor("the form") { shows("VNC") && shows("RDP") && canvas() == null }
            val vm = ViewModelProvider(activity)[VncViewModel::class.java]
            assertNull(vm.session.value)
        }
    }

    private fun canvas(): View? = views(host.view()).firstOrNull { it is ComposeHost.CanvasView }

    /** The pixels of the page's canvas view, drawn as the screen draws it. */
    private fun drawnFrame(): Bitmap {
        val view = canvas()!!
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun rdpShowsTheSessionsBlankFrameAndDisconnects() {
        // Listens on loopback with a backlog of 1. The session's single connect is accepted below,
        // and that socket stays open while the frame is checked.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { server ->
            compose()
            waitFor("the tabs") { shows("RDP") }
            // The Connections page's RDP request: host, port, user and password.
            rdpHost = "127.0.0.1"; rdpPort = server.localPort
            // The fields are plain vars, so the host is told to recompose with the new request.
            host.recompose()
            server.accept().use {
                waitFor("the session screen") { canvas()?.let { it.width > 0 } == true }
                // The stand-in session's blank (black) frame.
                val frame = drawnFrame()
                assertEquals(android.graphics.Color.BLACK, frame.getPixel(frame.width / 2, frame.height / 2))
                tap("Disconnect")
                waitFor("the form") { shows("VNC") && shows("RDP") && canvas() == null }
                // Disconnect ran onClear, so the RDP request is gone from the form state.
                assertNull(rdpHost)
            }
        }
    }

    @Test
    fun aClosedPortShowsTheConnectErrorOnEachTab() {
        // The port is bound and released at once, so the connects below find nothing listening
        // there.
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        compose()
        vncHost = "127.0.0.1"; vncPort = closed; vncPassword = "secret"
        host.recompose()
        waitFor("the VNC error") { shows("Connection refused. No VNC server appears to be listening on 127.0.0.1:$closed.") }
        rdpHost = "127.0.0.1"; rdpPort = closed
        host.recompose()
        // Only the start of the RDP message is fixed here; anything after it is ignored.
        waitFor("the RDP error") {
            nodes().any { it.text()?.startsWith("Connection refused. No RDP server appears to be listening on 127.0.0.1:$closed.") == true }
        }
        assertEquals(1, nodes().first { it.kind == "tabs" }.get("selected"))
    }
}
