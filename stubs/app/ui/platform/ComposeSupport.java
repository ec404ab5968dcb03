// Stand-in: compose runtime helpers under the made-up name app.ui.platform.ComposeSupport: applyKeyHash =
// Updater.init(keyHash, SetCompositeKeyHash) then Updater.reconcile(ApplyOnDeactivatedNodeAssertion), the work
// of the stand-in e0.h_2; unexpectedInput = the exception of a lambda group called with an id it lacks.
package app.ui.platform;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object afterUpdate) {
        e0.h_2.w((e0.n_2) composer, keyHash, setKeyHash);
        e0.h_2.A((e0.n_2) composer2, afterUpdate);
    }

    public static IllegalStateException unexpectedInput(Object value) {
        return new IllegalStateException("unexpected input: " + value);
    }
}
