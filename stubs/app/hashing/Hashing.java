// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.hashing.Hashing.
package app.hashing;

public final class Hashing {
    private Hashing() {
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int combine(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }}
