/*
 * Connects the editor view model from MainActivity's provider to a bare loopback ServerSocket. It
 * checks what the model publishes: connected, a black frame of the system display's size, and
 * host:port as the connection info. The same port, once closed, must then make a second view
 * model's connect throw.
 */
package app.keyboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.lanvimex.havenx.MainActivity;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The RDP view model the program's component makes, against a plain listener on 127.0.0.1 that plays the server. */
@RunWith(RobolectricTestRunner.class)
public class RdpViewModelTest {
    @Test
    public void connectsWithABlankFrameOfTheScreensSizeAndAClosedPortIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        int closedPort;
        // connect returns before accept is called, so the connection waits in the backlog of 1 and
        // accept takes it at once.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            EditorViewModel.connect(vm, "127.0.0.1", server.getLocalPort(), "", "user", "secret");
            try (Socket accepted = server.accept()) {
                assertTrue(accepted.isConnected());
            }
            // Kept so the port can be used again after the server closes.
            closedPort = server.getLocalPort();
        }
        assertTrue((Boolean) vm.isConnected.getValue());
        Bitmap frame = (Bitmap) vm.frame.getValue();
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, frame.getWidth());
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels, frame.getHeight());
        assertEquals(Color.BLACK, frame.getPixel(0, 0));
        assertEquals("127.0.0.1:" + closedPort, vm.connectionInfo.getValue());

        // A second activity's provider gives a new view model, so the first model's connected
        // state cannot hide the failure.
        EditorViewModel other = new ViewModelProvider(Robolectric.buildActivity(MainActivity.class).setup().get()).get(EditorViewModel.class);
        assertThrows(ConnectException.class, () -> EditorViewModel.connect(other, "127.0.0.1", closedPort, "", "user", "secret"));
        assertFalse((Boolean) other.isConnected.getValue());
    }
}
