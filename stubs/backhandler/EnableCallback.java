// Stand-in: BackHandler's SideEffect (callback.isEnabled = enabled) under the made-up name
// backhandler.EnableCallback.
package backhandler;

/**
 * Sets the callback's enabled flag to the value captured at construction.
 */
public final class EnableCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final BackCallback callback;
    private final boolean enabled;

    public EnableCallback(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
