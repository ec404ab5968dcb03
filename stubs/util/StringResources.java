// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name util.StringResources.
package util;

public final class StringResources {
    private StringResources() {
    }

    /** string concatenation: a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int mixHash(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }}
