// Stand-in: androidx.activity.compose.BackHandler's callback under the made-up name backhandler.BackCallback: an
// OnBackPressedCallback that calls the latest onBack held in the state.
package backhandler;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    private final androidx.compose.runtime.State currentOnBack;

    public BackCallback(androidx.compose.runtime.State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
