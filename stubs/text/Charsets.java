// Stand-in: kotlin.text.Charsets under the made-up name text.Charsets (utf8 = UTF_8, ascii = US_ASCII).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ascii = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
