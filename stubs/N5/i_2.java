// Stand-in: kotlin.text.StringsKt (R8-merged Strings.kt functions) under its compiled short name N5.i_2.
// Names follow the original alphabetical order: h0/j0 contains, o0 indexOf, r0 isBlank,
// D0 substringAfterLast, G0 take, K0 trimEnd.
package N5;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default; the mask marks startIndex (2) left at its default. */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String D0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
