// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.util.Strings.
// Its Compose member updateHashAndApply is the outline u1.a_2.h.
package app.util;

public final class Strings {
    private Strings() {
    }

    /** string concatenation: a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** hashCode step of a data class: (h + value) * m */
    public static int hashStep(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder join(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb;
    }

    /** Updater.set of the composite key hash then the node's reconcile block: u1.a_2.h does it. */
    public static void updateHashAndApply(int hash, e0.n_2 composer, Object setter, e0.n_2 composer2, Object block) {
        u1.a_2.h(hash, composer, setter, composer2, block);
    }
}
