package app.vnc.client;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Per-connection state: writes to output are serialized by writeLock, while readLock and
 * frameAvailable hand frame readiness from the server thread to the client thread.
 */
public final class SamplingCallback {
    public final ClientConfig config;
    public final BufferedInputStream input;
    public final OutputStream output;
    public final ReentrantLock writeLock = new ReentrantLock(true);
    public final ReentrantLock readLock = new ReentrantLock();
    public final Condition frameAvailable = readLock.newCondition();
    public volatile boolean frameReady;
    public volatile int width;
    public volatile int height;
    public String name;
    /** The framebuffer as ARGB pixels, row by row; written only by the server thread. */
    public int[] pixels;
    public int pointerX;
    public int pointerY;
    public final boolean[] buttonStates = new boolean[8];
    public int quality;
    public int compression;

    public SamplingCallback(ClientConfig config, BufferedInputStream input, OutputStream output) {
        this.config = config;
        this.input = input;
        this.output = output;
    }

    /** Sends a FramebufferUpdateRequest (type 3) for the whole frame. */
    public final void requestUpdate(boolean incremental) throws IOException {
        int frameWidth = width;
        int frameHeight = height;
        writeLock.lock();
        try {
            DataOutputStream out = new DataOutputStream(output);
            out.writeByte(3);
            out.writeBoolean(incremental);
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(frameWidth);
            out.writeShort(frameHeight);
            out.flush();
        } finally {
            writeLock.unlock();
        }
    }

    /** Sends a PointerEvent (type 5): a button mask with bit n for button n+1, then x and y. */
    public final void sendPointerEvent() {
        int mask = 0;
        for (int i = 0; i < buttonStates.length; i++) {
            if (buttonStates[i]) {
                mask |= 1 << i;
            }
        }
        writeLock.lock();
        try {
            DataOutputStream out = new DataOutputStream(output);
            out.writeByte(5);
            out.writeByte(mask);
            out.writeShort(pointerX);
            out.writeShort(pointerY);
            out.flush();
        } catch (IOException ignored) {
            // A failed write is dropped; the server thread reports the broken connection.
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Sends SetEncodings (type 2): Raw, then the JPEG quality (-32 + level) and compression
     * (-256 + level) pseudo-encodings built from quality and compression.
     */
    public final void applyQuality() {
        sendEncodings(new int[]{0, -32 + quality, -256 + compression});
    }

    public final void sendEncodings(int[] encodings) {
        writeLock.lock();
        try {
            DataOutputStream out = new DataOutputStream(output);
            out.writeByte(2);
            out.writeByte(0);
            out.writeShort(encodings.length);
            for (int encoding : encodings) {
                out.writeInt(encoding);
            }
            out.flush();
        } catch (IOException ignored) {
        } finally {
            writeLock.unlock();
        }
    }

    /** Called by the server thread when a framebuffer update has been applied. */
    public final void frameUpdated() {
        readLock.lock();
        try {
            frameReady = true;
            frameAvailable.signalAll();
        } finally {
            readLock.unlock();
        }
    }

    /** Blocks until a frame is flagged ready, then consumes the flag. */
    public final void awaitFrame() throws InterruptedException {
        readLock.lock();
        try {
            while (!frameReady) {
                frameAvailable.await();
            }
            frameReady = false;
        } finally {
            readLock.unlock();
        }
    }
}
