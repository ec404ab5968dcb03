// Stand-in: the RDP session object of the native RDP library (rdp_transport), which no registry here
// serves and which is a protocol stack and renderer of its own. It opens the TCP connection to the
// server (a refused port or an unknown host fails as it would), then reports the session connected with
// a blank frame of the size asked for; input calls are taken while the connection is open, and closing it
// reports the session disconnected (onClosed).
package app.ssh;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TunnelHandle implements Closeable {
    private final Socket socket;
    public final Bitmap frame;
    /** The library's disconnected event: run once the session is closed. */
    public Runnable onClosed;

    private TunnelHandle(Socket socket, int width, int height) {
        this.socket = socket;
        this.frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
    }

    /** Connects to host:port and hands a session whose frame is width x height. */
    public static TunnelHandle connect(String host, int port, String domain, String username, String password, int width, int height)
            throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), 10000);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return new TunnelHandle(socket, width, height);
    }

    public boolean isConnected() {
        return !socket.isClosed();
    }

    /**
     * Only checks that the socket is open and sends nothing, where the RDP library would pass the
     * input on to the server.
     */
    public void sendScancode(int scancode, boolean pressed) {
        checkOpen();
    }

    public void sendUnicode(int codePoint) {
        checkOpen();
    }

    public void sendPointer(int x, int y, int button, boolean pressed) {
        checkOpen();
    }

    private void checkOpen() {
        if (socket.isClosed()) throw new IllegalStateException("RDP session is closed");
    }

    @Override
    public void close() {
        boolean open = !socket.isClosed();
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        if (open && onClosed != null) onClosed.run();
    }
}
