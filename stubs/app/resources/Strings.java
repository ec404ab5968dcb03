// Stand-in: an R8 outline of androidx.compose.ui.node.ComposeUiNode's key-hash update under the made-up name
// app.resources.Strings: updateKey(hash, composer, setKey, composer, applyKeys) = Updater.set(hash, setKey) then
// the apply block, as app.compose.internal.ComposeRuntime does them.
package app.resources;

public final class Strings {
    private Strings() {}

    public static void updateKey(int hash, e0.n_2 composer, Object setKey, e0.n_2 sameComposer, Object applyKeys) {
        e0.h_2.w(composer, hash, setKey);
        e0.h_2.A(composer, applyKeys);
    }
}
