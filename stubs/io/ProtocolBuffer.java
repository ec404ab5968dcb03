// Stand-in: okio's Buffer under the made-up name io.ProtocolBuffer, handing on to the served okio.Buffer.
package io;

public final class ProtocolBuffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public ProtocolBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ProtocolBuffer writeUtf8(String s) {
        buffer.writeUtf8(s);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long count) throws java.io.EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
