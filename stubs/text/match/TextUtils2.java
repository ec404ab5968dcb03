// Stand-in: kotlin.text.StringsKt under the made-up name text.match.TextUtils2 (one-line calls;
// take appears under three more names: shortName, ellipsize, truncate).
package text.match;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * The count comes before the text, the reverse of Kotlin's take(text, n), and the same holds
     * for shortName, ellipsize and truncate.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String shortName(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String ellipsize(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLastOr(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf$default; the mask marks startIndex (2) left at its default. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Unlike Kotlin's indexOf$default, this takes no ignoreCase argument, so the search is
        // always case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
