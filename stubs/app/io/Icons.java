// Stand-in: kotlin.io.ByteStreamsKt (InputStream.readBytes) under the made-up name app.io.Icons.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class Icons {
    private Icons() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
