// Stand-in: the byte sink the compiled code writes processed terminal input to, under the name C1.ByteSink (library not identified; the map puts C1 in the androidx.core range).
package C1;

public interface ByteSink {
    void write(byte[] data);
}
