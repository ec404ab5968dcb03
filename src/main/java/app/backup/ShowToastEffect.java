/*
 * Reports the outcome of a backup as an Android toast, then resets the owner's sessionHolder to
 * SessionListener.INSTANCE. The BackupResult is read from the shared state when the block runs.
 * Only BackupSuccess and BackupError lead to a toast and a reset; any other result, including
 * null, changes nothing.
 */
package app.backup;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

public final class ShowToastEffect extends w5.i_2 implements Function2 {
    public final Context $context;
    public final app.compose.internal.Y $state;
    public final BackupOwner $viewModel;

    public ShowToastEffect(Context context, BackupOwner updateState, app.compose.internal.Y mutableState, u5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = updateState;
        this.$state = mutableState;
    }

    @Override
    public final u5.c_2 create(Object value, u5.c_2 continuation) {
        BackupOwner updateState = this.$viewModel;
        app.compose.internal.Y mutableState = this.$state;
        ShowToastEffect showToastEffect = new ShowToastEffect(this.$context, updateState, mutableState, continuation);
        return showToastEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        scope = (P5.y_2) scope;
        continuation = (u5.c_2) continuation;
        return ((ShowToastEffect) this.create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v5.a_2 suspended = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(result);
        // The state is read once here, and both branches below test that same snapshot.
        BackupResult backupResult = (BackupResult) this.$state.getValue();
        boolean isSuccess = backupResult instanceof BackupSuccess;
        if (isSuccess) {
            Context context = this.$context;
            // Success uses duration 0, which is Toast.LENGTH_SHORT. The error branch uses 1, which
            // is Toast.LENGTH_LONG, so failure messages stay visible longer.
            Toast.makeText(context, ((BackupSuccess) backupResult).message, 0).show();
            SessionListener idle = SessionListener.INSTANCE;
            S5.S_2 stateHolder = this.$viewModel.sessionHolder;
            // The reset happens inside each matching branch, after show() has been called.
            stateHolder.k(null, idle);
        } else {
            // An error is checked only after the success check fails, so each run shows at most
            // one toast.
            boolean isError = backupResult instanceof BackupError;
            if (isError) {
                Context context = this.$context;
                Toast.makeText(context, ((BackupError) backupResult).message, 1).show();
                SessionListener idle = SessionListener.INSTANCE;
                S5.S_2 stateHolder = this.$viewModel.sessionHolder;
                stateHolder.k(null, idle);
            }
        }
        return p5.n_2.a;
    }
}
