// Stand-in: kotlin.text.StringsKt under the made-up name strings.StringHelpers (one-line calls).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** indexOf$default; the mask marks startIndex (2) left at its default. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Unlike Kotlin's indexOf$default, this takes no ignoreCase argument, so the search is
        // always case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
