package app.connection.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.cursor.VncHost
import app.cursor.VncViewModel
import app.keymap.ToolbarLayout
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

/** The Desktop page composed in MainActivity as the root pager composes it, with the pager's form states. */
@RunWith(RobolectricTestRunner::class)
class DesktopPageTest {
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
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    private fun shows(text: String) = nodes().any { it.text() == text }

    private fun tap(text: String) {
        val node = nodes().firstOrNull { it.get("onClick") != null && label(it) == text } ?: error("no \"$text\" in\n${host.dump()}")
        @Suppress("UNCHECKED_CAST")
        (node.get("onClick") as Function0<Any?>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A key of the key row: a finger down and up on its view (the key acts on its touch events, not on a click). */
    private fun press(text: String) {
        val view = views(host.view()).firstOrNull { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in\n${host.dump()}")
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun vncShowsTheRemoteScreenTakesTheKeyRowAndDisconnectsToTheForm() {
        VncHost(320, 200, "#3366cc", "secret").use { server ->
            compose()
            waitFor("the VNC tab") { shows("VNC") && shows("RDP") }
            // The Connections page's VNC request fills the form: host, port and password.
            vncHost = "127.0.0.1"; vncPort = server.port; vncPassword = "secret"
            host.recompose()
            waitFor("the remote screen") { nodes().any { it.kind == "canvas" } }
            // The screen's canvas draws the server's frame, scaled to fit.
            val (frame, at) = drawnFrame()
            assertEquals(320, frame.width)
            assertEquals(0xff3366cc.toInt(), frame.getPixel(100, 100))
            assertEquals(Rect(0, 150, 160, 250), at)
            press("Esc")
            waitFor("Escape at the server") { server.log().contains("keyboard(up, 0xff1b") }
            assertTrue(server.log().contains("keyboard(down, 0xff1b"))
            tap("Disconnect")
            waitFor("the form") { shows("VNC") && shows("RDP") && nodes().none { it.kind == "canvas" } }
            val vm = ViewModelProvider(activity)[VncViewModel::class.java]
            assertNull(vm.session.value)
            assertNull(vncHost)
        }
    }

    /** Runs the canvas node's draw lambda on a 160x400 scope and returns what it drew: the bitmap and where. */
    private fun drawnFrame(): Pair<Bitmap, Rect> {
        @Suppress("UNCHECKED_CAST")
        val draw = nodes().first { it.kind == "canvas" }.get("_onDraw") as Function1<Any?, Any?>
        val drawn = mutableListOf<Pair<Bitmap, Rect>>()
        val scope = B0.c_2()
        scope.canvas.a = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
                drawn += bitmap to dst
            }
        }
        scope.size = (java.lang.Float.floatToRawIntBits(160f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(400f).toLong()
        draw.invoke(scope)
        return drawn.single()
    }

    @Test
    fun rdpShowsTheSessionsBlankFrameAndDisconnects() {
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { server ->
            compose()
            waitFor("the tabs") { shows("RDP") }
            // The Connections page's RDP request: host, port, user and password.
            rdpHost = "127.0.0.1"; rdpPort = server.localPort
            host.recompose()
            server.accept().use {
                waitFor("the session screen") { nodes().any { it.kind == "canvas" } }
                val (frame, at) = drawnFrame()
                val display = android.content.res.Resources.getSystem().displayMetrics
                assertEquals(display.widthPixels, frame.width)
                assertEquals(display.heightPixels, frame.height)
                assertEquals(android.graphics.Color.BLACK, frame.getPixel(0, 0))
                assertEquals(160, at.width())
                tap("Disconnect")
                waitFor("the form") { shows("VNC") && shows("RDP") && nodes().none { it.kind == "canvas" } }
                assertNull(rdpHost)
            }
        }
    }

    @Test
    fun aClosedPortShowsTheConnectErrorOnEachTab() {
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        compose()
        vncHost = "127.0.0.1"; vncPort = closed; vncPassword = "secret"
        host.recompose()
        waitFor("the VNC error") { shows("Connection refused. No VNC server appears to be listening on 127.0.0.1:$closed.") }
        rdpHost = "127.0.0.1"; rdpPort = closed
        host.recompose()
        waitFor("the RDP error") {
            nodes().any { it.text()?.startsWith("Connection refused. No RDP server appears to be listening on 127.0.0.1:$closed.") == true }
        }
        assertEquals(1, nodes().first { it.kind == "tabs" }.get("selected"))
    }
}
