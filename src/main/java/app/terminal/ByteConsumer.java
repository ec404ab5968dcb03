package app.terminal;

/** Takes the first length bytes of a received chunk. */
public interface ByteConsumer {
    /**
     * data may be longer than length; bytes past length are left from earlier fills and must be
     * ignored.
     */
    void consume(byte[] data, int length);
}
