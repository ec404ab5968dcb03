// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name hashing.Strings.
package hashing;

public final class Strings {
    private Strings() {
    }

    /** hashCode step of a data class: (h + value) * m */
    public static int hashCombine(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int hashCombine(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }}
