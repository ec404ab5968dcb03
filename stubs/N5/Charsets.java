// Stand-in: kotlin.text.Charsets under the made-up name N5.Charsets (one more name of N5.a_2).
package N5;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = a_2.a;

    private Charsets() {
    }
}
