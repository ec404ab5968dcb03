/*
 * Stores a chosen SshKey into a state and clears a loading flag. Kind 0 stores only the key's id,
 * while any other kind stores the whole key object. The loading flag is set to false after the key
 * state in both cases.
 */
package app.connections;

import app.compose.internal.MutableState;
import app.model.SshKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState $keyState;
    public final MutableState $loadingState;
    public final SshKey details;

    public ResetStateAction(SshKey sshKey, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.details = sshKey;
        this.$keyState = mutableState;
        this.$loadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The key state therefore holds an id or a SshKey depending on kind, and readers
                // must expect the matching type.
                this.$keyState.setValue(this.details.keyId);
                break;
            default:
                this.$keyState.setValue(this.details);
                break;
        }
        // Runs for every kind, always after the key has been stored.
        this.$loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
