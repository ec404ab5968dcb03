/*
 * Runs the click actions for one SshKey's menu, chosen by variant. Variant 0 clears the menu state
 * and stores the key id in pendingSaveContentState. Any other value passes a KeyAgentJob for the
 * key id to P5.A_2.v on the view model's scope, and then clears the menu state.
 */
package app.buttons;

import app.model.SshKey;

import androidx.lifecycle.ViewModelKt;

import app.compose.internal.Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeySelectAction implements Function0 {
    public final Y $keyMenuExpanded$delegate;
    public final int $variant;
    public final SshKey $key;
    public final SshKeysViewModel $onDismiss;

    /**
     * Although the field is called $onDismiss, it holds the view model that both branches act on.
     */
    public KeySelectAction(SshKeysViewModel viewModel, SshKey sshKey, Y mutableState, int i) {
        this.$variant = i;
        this.$onDismiss = viewModel;
        this.$key = sshKey;
        this.$keyMenuExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                final SshKeysViewModel viewModel = this.$onDismiss;
                final SshKey capturedKey = this.$key;
                final Y keyMenuExpanded$delegate1 = this.$keyMenuExpanded$delegate;
                // The menu state is cleared before the key id goes into pendingSaveContentState.
                keyMenuExpanded$delegate1.setValue(null);
                final String keyId1 = capturedKey.keyId;
                viewModel.pendingSaveContentState.k(null, keyId1);
                return Unit.INSTANCE;
            }
            default: {
                final SshKeysViewModel viewModel2 = this.$onDismiss;
                final SshKey capturedKey2 = this.$key;
                final Y keyMenuExpanded$delegate2 = this.$keyMenuExpanded$delegate;
                final SshKey capturedKey3 = capturedKey2;

                final String keyId2 = capturedKey3.keyId;
                // The job is tied to viewModelScope, so it is cancelled when the view model is
                // cleared. The menu state is cleared only after the job has been handed over.
                P5.A_2.v(ViewModelKt.getViewModelScope(viewModel2), null, new KeyAgentJob(viewModel2, keyId2, null), 3);
                keyMenuExpanded$delegate2.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
