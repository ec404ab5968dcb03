// Stand-in: kotlin.text.Regex under the made-up name text.RegexPattern (one more name of text.Regex;
// field pattern = nativePattern).
package text;

public final class RegexPattern extends Regex {
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }
}
