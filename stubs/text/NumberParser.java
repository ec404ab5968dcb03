// Stand-in: kotlin.text.StringsKt.toIntOrNull under the made-up name text.NumberParser.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
