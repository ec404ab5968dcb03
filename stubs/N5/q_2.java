// Stand-in: kotlin.text.StringsKt (R8-merged StringsJVM/StringNumberConversions functions) under
// its compiled short name N5.q_2. Names follow the original alphabetical order: X equals,
// Z repeat, b0 replace, d0 startsWith, e0 startsWith ignoring case, f0 toIntOrNull.
package N5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean X(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static String Z(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean e0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, true);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
