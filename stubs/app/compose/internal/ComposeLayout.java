// Stand-in: R8's merge of androidx.compose.runtime statics (Updater set/init/reconcile, updateChangedFlags)
// under the made-up name app.compose.internal.ComposeLayout; the same statics as ComposeRuntime.
package app.compose.internal;

public final class ComposeLayout extends ComposeRuntime {
    private ComposeLayout() {}

    public static void setCompositeKeyHash(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void applyNodeCheck(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
}
