// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.strings.StringResources.
package app.strings;

public final class StringResources {
    private StringResources() {
    }

    /** string concatenation: a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** sb.append(number).append(suffix).toString() */
    public static String appendValue(StringBuilder sb, int number, char suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }
}
