// Stand-in: kotlin.text.StringsKt.startsWith under the made-up name strings.PrefixChecks.
package strings;

public final class PrefixChecks {
    private PrefixChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
