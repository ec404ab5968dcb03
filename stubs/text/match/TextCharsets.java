// Stand-in: kotlin.text.Charsets under the made-up name text.match.TextCharsets
// (DEFAULT and charset are both Charsets.UTF_8, Kotlin's default charset).
package text.match;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
