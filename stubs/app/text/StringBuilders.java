// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.text.StringBuilders.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }}
