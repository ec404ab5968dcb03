/*
 * Handles the submit callbacks of the two password dialogs. Mode 0 takes a password and a remember
 * flag and calls connectWithPassword for the captured profile. Any other mode takes a key id and
 * password and starts sshKeyDeploy through P5.A_2.v on the view model's scope. Both branches end
 * by setting dialogState to null.
 */
package app.connections;

import app.model.ConnectionProfile;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class PasswordPromptLambda implements Function2 {
    public final int mode;
    public final app.compose.internal.Y $dialogState;
    public final ConnectionProfile $profile;
    public final ConnectionsViewModel $viewModel;

    public PasswordPromptLambda(ConnectionsViewModel connectionsViewModel, ConnectionProfile connectionProfile, app.compose.internal.Y dialogState, int mode) {
        this.mode = mode;
        this.$viewModel = connectionsViewModel;
        this.$profile = connectionProfile;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String password = (String) first;
                // Unboxing throws if second is null or not a Boolean.
                boolean remember = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(password, "password");
                this.$viewModel.connectWithPassword(this.$profile, password, remember);
                this.$dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String keyId = (String) first;
                String password = (String) second;
                Intrinsics.checkNotNullParameter(keyId, "keyId");
                Intrinsics.checkNotNullParameter(password, "password");
                ConnectionsViewModel connectionsViewModel = this.$viewModel;
                // The same profile and view model are captured by the coroutine lambda.
                // dialogState is cleared as soon as v returns, without waiting on the deploy's
                // outcome.
                P5.A_2.v(ViewModelKt.getViewModelScope(connectionsViewModel), null, (Function2) (scope, cont) -> SshKeyDeployCoroutineKt.sshKeyDeploy(connectionsViewModel, keyId, password, this.$profile, (kotlin.coroutines.Continuation) cont), 3);
                this.$dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
