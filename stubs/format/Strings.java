// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name format.Strings.
package format;

public final class Strings {
    private Strings() {
    }

    /** hashCode step of a data class: (h + value) * m */
    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** string concatenation: a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }}
