// Stand-in: yubikit's short APDU formatter (ShortApduFormatter) under the made-up name
// app.apdu.builder.ApduCommandBuilder; yubikit's own class is package-private, so this formats by itself.
package app.apdu.builder;

import java.io.IOException;

public class ApduCommandBuilder implements java.io.Closeable {
    public final app.channel.CardChannel transport;
    public final int type;

    public ApduCommandBuilder(app.channel.CardChannel transport, int type) {
        this.transport = transport;
        this.type = type;
    }

    /** CLA INS P1 P2, then Lc and the data when there is data (short encoding, no Le). */
    public byte[] build(byte cla, byte ins, byte p1, byte p2, byte[] data, int offset, int length) {
        if (length > 255) {
            throw new IllegalArgumentException("Length must be no greater than 255");
        }
        byte[] apdu = new byte[4 + (length > 0 ? 1 + length : 0)];
        apdu[0] = cla;
        apdu[1] = ins;
        apdu[2] = p1;
        apdu[3] = p2;
        if (length > 0) {
            apdu[4] = (byte) length;
            System.arraycopy(data, offset, apdu, 5, length);
        }
        return apdu;
    }

    @Override
    public void close() throws IOException {
        transport.close();
    }
}
