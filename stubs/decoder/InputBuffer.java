// Stand-in: media3's DecoderInputBuffer (its buffer flags) under the made-up name decoder.InputBuffer.
package decoder;

public class InputBuffer {
    public int flags;
}
