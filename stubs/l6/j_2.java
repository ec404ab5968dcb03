// Stand-in: okio.ByteString under its compiled short name l6.j_2 (a = data, b = digest).
package l6;

import okio.ByteString;

public class j_2 extends ByteString {
    public final byte[] a;

    public j_2(byte[] data) {
        super(data);
        this.a = data;
    }

    public final j_2 b(String algorithm) {
        return new j_2(digest$okio(algorithm).toByteArray());
    }
}
