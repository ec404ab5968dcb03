// Stand-in: kotlin.text.MatcherMatchResult under the made-up name text.RegexMatch (one more name of text.MatchResultImpl).
package text;

public final class RegexMatch extends MatchResultImpl {
    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
