// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.hash.HashCodes.
package app.hash;

public final class HashCodes {
    private HashCodes() {
    }

    /** hashCode step of a data class: (h + value) * m */
    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }}
