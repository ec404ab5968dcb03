// Stand-in: kotlin.text.StringsKt under the made-up name text.match.TextTools (displayForm = trimIndent, the
// text a copyable row shows; the row copies the text as given).
package text.match;

import kotlin.text.StringsKt;

public final class TextTools {
    private TextTools() {}

    public static String displayForm(String text) {
        return StringsKt.trimIndent(text);
    }
}
