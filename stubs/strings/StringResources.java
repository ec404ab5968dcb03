// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name strings.StringResources.
package strings;

public final class StringResources {
    private StringResources() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int hashField(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** string concatenation: a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** sb.append(number).append(value).toString() */
    public static String format(StringBuilder sb, int number, Object value) {
        sb.append(number);
        sb.append(value);
        return sb.toString();
    }
}
