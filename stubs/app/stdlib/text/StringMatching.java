// Stand-in: kotlin.text.StringsKt.regionMatches under the made-up name app.stdlib.text.StringMatching
// (arguments as R8 left them: thisOffset, otherOffset, length, this, other, ignoreCase).
package app.stdlib.text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, CharSequence text, CharSequence other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
