// Stand-in: kotlin.text.Regex under the made-up name text.Regex (field nativePattern as the code
// reads it). kotlin.text.Regex is final, so this holds one and its java.util.regex.Pattern.
package text;

import java.util.regex.Pattern;

public class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
