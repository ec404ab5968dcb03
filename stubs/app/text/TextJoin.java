// Stand-in: a Kotlin string-concatenation outline under the made-up name app.text.TextJoin (join = a + b + c).
package app.text;

public final class TextJoin {
    private TextJoin() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
