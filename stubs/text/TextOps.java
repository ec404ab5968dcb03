// Stand-in: kotlin.text.StringsKt under the made-up name text.TextOps (startsWith, decodeToString).
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
