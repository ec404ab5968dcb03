// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.strings.StringBuilders.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb;
    }

    /** sb.append(number).append(suffix).toString() */
    public static String finish(StringBuilder sb, int number, char suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }
}
