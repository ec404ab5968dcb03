// Stand-in: kotlin.text.MatcherMatchResult (the MatchResult of Regex.matchEntire/find) under the
// made-up name text.MatchResultImpl; made from a java.util.regex.Matcher that has just matched,
// it hands on to the kotlin.text.MatchResult that kotlin.text.Regex gives for the same match.
package text;

import java.util.regex.Matcher;

public class MatchResultImpl {
    public final kotlin.text.MatchResult result;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        kotlin.text.Regex regex = new kotlin.text.Regex(matcher.pattern());
        result = matcher.start() == 0 && matcher.end() == input.length()
                ? regex.matchEntire(input)
                : regex.find(input, matcher.start());
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
