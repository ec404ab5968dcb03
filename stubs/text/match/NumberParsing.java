// Stand-in: kotlin.text.StringsKt.toIntOrNull under the made-up name text.match.NumberParsing.
package text.match;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
