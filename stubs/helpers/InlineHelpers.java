// Stand-in: R8 outlines under the made-up name helpers.InlineHelpers (updateHashAndApply = Updater.set of the
// composite key hash, then the node's reconcile block, as app.util.Strings; concat = String concatenation).
package helpers;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static void updateHashAndApply(int hash, e0.n_2 composer, Object setter, e0.n_2 composer2, Object block) {
        app.util.Strings.updateHashAndApply(hash, composer, setter, composer2, block);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
