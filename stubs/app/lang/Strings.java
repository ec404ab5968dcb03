// Stand-in: an R8 outline class under the made-up name app.lang.Strings (a data-class hash step, and the
// outlined "set the key hash, then reconcile" of inlined layouts, which e0.h_2 does).
package app.lang;

public final class Strings {
    private Strings() {
    }

    /** One data-class hashCode step: (hash + value) * factor. */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Updater.init(hash, hashSetter) then Updater.reconcile(initializer). */
    public static void composeNode(int hash, e0.n_2 composer, Object hashSetter, e0.n_2 composer2, Object initializer) {
        e0.h_2.w(composer, hash, hashSetter);
        e0.h_2.A(composer2, initializer);
    }
}
