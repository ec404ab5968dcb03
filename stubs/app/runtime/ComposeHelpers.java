// Stand-in: R8's merge of androidx.compose.runtime statics (Updater set/init/reconcile, updateChangedFlags)
// under the made-up name app.runtime.ComposeHelpers; the same statics as app.compose.internal.ComposeRuntime.
package app.runtime;

public final class ComposeHelpers extends app.compose.internal.ComposeRuntime {
    private ComposeHelpers() {}

    public static void applyCallback(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
}
