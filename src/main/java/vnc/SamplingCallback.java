/*
 * Holds one RFB (VNC) client connection's streams, frame size, pointer position, button states and
 * encoding settings, and writes client-to-server messages. Every writer holds writeLock while
 * writing, so messages sent from different threads never interleave on the output stream, and
 * write IOExceptions are dropped. readLock and frameAvailable form a one-slot signal: awaitFrame
 * blocks while frameReady is false and clears it before returning.
 */
package vnc;

import protocol.FrameDecoder;
import protocol.FrameReader;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SamplingCallback {
    public final BackgroundTintHelper client;
    public final BufferedInputStream input;
    public final OutputStream output;
    public volatile int width;
    public volatile int height;
    public FrameReader reader;
    public FrameDecoder decoder;
    public final ReentrantLock writeLock;
    public final ReentrantLock readLock;
    public final Condition frameAvailable;
    public volatile boolean frameReady;
    public int pointerX;
    public int pointerY;
    public final boolean[] buttonStates;
    public int quality;
    public int compression;

    public SamplingCallback(BackgroundTintHelper backgroundTintHelper, BufferedInputStream bufferedInputStream, OutputStream outputStream) {
        this.client = backgroundTintHelper;
        this.input = bufferedInputStream;
        this.output = outputStream;
        // A fair lock serves writers in arrival order, so frequent pointer events cannot starve
        // update requests.
        this.writeLock = new ReentrantLock(true);
        ReentrantLock reentrantLock = new ReentrantLock();
        this.readLock = reentrantLock;
        this.frameAvailable = reentrantLock.newCondition();
        // Eight flags, one for each of the eight bits in the PointerEvent button mask.
        this.buttonStates = new boolean[8];
    }

    /**
     * Sends a FramebufferUpdateRequest (type 3) for the whole screen: the incremental flag, x and
     * y of 0, then the current width and height. These are read before locking, so a concurrent
     * resize shows up in the next request.
     */
    public final void requestUpdate(boolean incremental) {
        int frameWidth = this.width;
        int frameHeight = this.height;
        OutputStream outputStream = this.output;
        ReentrantLock reentrantLock = this.writeLock;
        reentrantLock.lock();
        try {
            try {
                // The wrapper adds no buffering; the flush below pushes the ten message bytes out
                // together.
                DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                dataOutputStream.writeByte(3);
                dataOutputStream.writeBoolean(incremental);
                dataOutputStream.writeShort(0);
                dataOutputStream.writeShort(0);
                dataOutputStream.writeShort(frameWidth);
                dataOutputStream.writeShort(frameHeight);
                outputStream.flush();
            } catch (IOException unused) {
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Sends a PointerEvent (type 5) with the button mask and position. For example, buttons 1 and
     * 3 pressed set indexes 0 and 2, giving mask 1 | 4 = 5.
     */
    public final void sendPointerEvent() {
        boolean[] buttons = this.buttonStates;
        int length = buttons.length;
        int index = 0;
        int mask = 0;
        while (index < length) {
            if (buttons[index]) {
                mask |= 1 << index;
            }
            index++;
        }
        int x = this.pointerX;
        int y = this.pointerY;
        OutputStream outputStream = this.output;
        ReentrantLock reentrantLock = this.writeLock;
        reentrantLock.lock();
        try {
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                dataOutputStream.writeByte(5);
                dataOutputStream.writeByte(mask);
                dataOutputStream.writeShort(x);
                dataOutputStream.writeShort(y);
                outputStream.flush();
            } catch (IOException unused) {
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * The loop re-checks the flag after each wakeup, including spurious ones. Clearing it means
     * each signalled frame releases one waiting call.
     */
    public final void awaitFrame() throws InterruptedException {
        this.readLock.lock();
        try {
            while (!this.frameReady) {
                this.frameAvailable.await();
            }
            this.frameReady = false;
        } finally {
            this.readLock.unlock();
        }
    }

    /**
     * Sends SetEncodings (type 2): Raw, then the JPEG quality (-32 + level) and compression level
     * (-256 + level) pseudo-encodings.
     */
    public final void applyQuality() {
        // With quality 6 and compression 2, this sends the encodings {0, -26, -254}.
        int[] encodings = {0, -32 + this.quality, -256 + this.compression};
        ReentrantLock reentrantLock = this.writeLock;
        reentrantLock.lock();
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(this.output);
            dataOutputStream.writeByte(2);
            // Padding byte required by the message layout, followed by the encoding count (3).
            dataOutputStream.writeByte(0);
            dataOutputStream.writeShort(encodings.length);
            for (int encoding : encodings) {
                dataOutputStream.writeInt(encoding);
            }
            this.output.flush();
        } catch (IOException unused) {
        } finally {
            reentrantLock.unlock();
        }
    }
}
