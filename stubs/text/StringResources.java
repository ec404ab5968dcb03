// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name text.StringResources.
package text;

public final class StringResources {
    private StringResources() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String joinParts(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** string concatenation: a + b + c + d + e */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
