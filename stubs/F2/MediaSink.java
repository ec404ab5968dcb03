// Stand-in: the sink the compiled code hands each received chunk to (length, then buffer), under the name F2.MediaSink (library not identified).
package F2;

public interface MediaSink {
    void write(int length, byte[] buffer);
}
