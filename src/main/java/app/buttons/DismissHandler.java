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
        // Both variants run the same three steps: clear selectedKeyState, set importDialogVisibleState to false and
        // drop cachedBytes, so the variant value never changes the outcome.
        switch (this.$variant) {
            case 0:
                sshKeysViewModel.selectedKeyState.setValue(null);
                sshKeysViewModel.importDialogVisibleState.k(null, Boolean.FALSE);
                sshKeysViewModel.cachedBytes = null;
                break;
            default:
                sshKeysViewModel.selectedKeyState.setValue(null);
                sshKeysViewModel.importDialogVisibleState.k(null, Boolean.FALSE);
                sshKeysViewModel.cachedBytes = null;
                break;
        }
        return unit;
    }
}
