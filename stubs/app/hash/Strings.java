// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.hash.Strings.
package app.hash;

public final class Strings {
    private Strings() {
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int hashWithLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }}
