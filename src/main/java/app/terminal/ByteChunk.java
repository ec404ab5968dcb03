package app.terminal;

/**
 * A reusable receive buffer: each fill copies length bytes of data from offset into buffer
 * (grown as needed), so only the first length bytes are valid.
 */
public final class ByteChunk {
    public byte[] buffer = new byte[0];
    public int length;

    public final void fill(int offset, int length, byte[] data) {
        // The buffer only grows: after a shorter fill it keeps its old size, so readers must stop
        // at length.
        if (buffer.length < length) {
            buffer = new byte[length];
        }
        System.arraycopy(data, offset, buffer, 0, length);
        this.length = length;
    }
}
