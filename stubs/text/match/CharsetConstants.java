// Stand-in: kotlin.text.Charsets under the made-up name text.match.CharsetConstants (charset = UTF_8).
package text.match;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
