/*
 * Drives the VNC view model that MainActivity's provider returns against a live VncHost. connect
 * blocks on the tunnel job, but frames and input reach the view model and the server later, so
 * each check polls with await first. One test covers the frame, input and disconnect; the other
 * covers a refused password.
 */
package app.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;

import com.lanvimex.havenx.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The VNC viewer against Xvfb and x11vnc on 127.0.0.1, with the view model the program's component makes. */
@RunWith(RobolectricTestRunner.class)
public class VncViewerTest {
    private static VncViewModel viewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ViewModelProvider(activity).get(VncViewModel.class);
    }

    /**
     * Runs ConnectTunnelJob to its end on the test thread against the host's loopback port; the
     * lambda argument does nothing and returns Unit.
     */
    private static void connect(VncViewModel vm, VncHost host, String password) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ConnectTunnelJob("127.0.0.1", false, null, vm, host.port, password, () -> kotlin.Unit.INSTANCE, null));
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 s, and returns quietly on timeout, so the
     * assertion that follows reports the failure.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) Thread.sleep(100);
    }

    @Test
    public void connectsWithThePasswordShowsTheDisplayTakesPointerAndKeysAndDisconnects() throws Exception {
        try (VncHost host = new VncHost(320, 200, "#3366cc", "secret")) {
            VncViewModel vm = viewModel();
            connect(vm, host, "secret");
            // Here, connected means a frame is present and isConnecting is true.
            await(() -> vm.session.getValue() != null && (Boolean) vm.isConnecting.getValue());
            Bitmap frame = (Bitmap) vm.session.getValue();
            assertEquals(320, frame.getWidth());
            assertEquals(200, frame.getHeight());
            // 0xff3366cc is #3366cc as an opaque ARGB int, so any pixel of the solid root window
            // must match it.
            assertEquals(0xff3366cc, frame.getPixel(10, 10));
            assertTrue((Boolean) vm.isConnecting.getValue());

            // Together, events 0 and 1 at one point, action 1, and callback 0 with 'a' must reach
            // the server as a button 1 press and release at 50,60 and a press and release of key
            // 0x61.
            new ViewModelEvent(vm, 0).invoke(50, 60);
            new ViewModelEvent(vm, 1).invoke(50, 60);
            new ViewModelAction(vm, 1).invoke();
            new ViewModelCallback(vm, 0).invoke('a');
            // Waits on the release lines, which x11vnc logs after the press lines asserted below.
            await(() -> host.log().contains("button 1 up") && host.log().contains("keyboard(up, 0x61"));
            assertTrue(host.pointer(), host.pointer().startsWith("x:50 y:60"));
            assertTrue(host.log().contains("button 1 down"));
            assertTrue(host.log().contains("keyboard(down, 0x61 \"a\")"));
            assertNull(vm.error.getValue());

            // Action 0 disconnects, after which the frame, vncClient and isConnecting are cleared.
            new ViewModelAction(vm, 0).invoke();
            await(() -> !(Boolean) vm.isConnecting.getValue());
            assertFalse((Boolean) vm.isConnecting.getValue());
            assertNull(vm.session.getValue());
            assertNull(vm.vncClient);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersReason() throws Exception {
        try (VncHost host = new VncHost(320, 200, "#3366cc", "secret")) {
            VncViewModel vm = viewModel();
            connect(vm, host, "wrong");
            await(() -> vm.error.getValue() != null);
            // RFB 3.8 sends the reason, which the viewer shows as it is.
            assertEquals("password check failed!", vm.error.getValue());
            // A refused handshake leaves no frame and leaves isConnecting false.
            assertNull(vm.session.getValue());
            assertFalse((Boolean) vm.isConnecting.getValue());
        }
    }
}
