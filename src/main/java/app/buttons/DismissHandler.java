package app.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final int $variant;
    public final SshKeysViewModel $it;

    public DismissHandler(SshKeysViewModel sshKeysViewModel, int i) {
        this.$variant = i;
        this.$it = sshKeysViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SshKeysViewModel sshKeysViewModel = this.$it;
        // Both variants run the same three steps: clear successState, set loadingState to false and
        // drop cachedBytes, so the variant value never changes the outcome.
        switch (this.$variant) {
            case 0:
                sshKeysViewModel.successState.setValue(null);
                sshKeysViewModel.loadingState.k(null, Boolean.FALSE);
                sshKeysViewModel.cachedBytes = null;
                break;
            default:
                sshKeysViewModel.successState.setValue(null);
                sshKeysViewModel.loadingState.k(null, Boolean.FALSE);
                sshKeysViewModel.cachedBytes = null;
                break;
        }
        return unit;
    }
}
