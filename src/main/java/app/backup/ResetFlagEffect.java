/*
 * A suspend block that sets a boolean flag holder to false when the shared FlagContinuation state
 * holds a BookmarkManagerUi. The state is read when the block runs, not when it is constructed, so
 * a change made in between is taken into account.
 */
package app.backup;

import kotlin.jvm.functions.Function2;

public final class ResetFlagEffect extends w5.i_2 implements Function2 {
    public final app.compose.internal.Y state;
    public final app.compose.internal.Y flag;

    public ResetFlagEffect(app.compose.internal.Y mutableState, app.compose.internal.Y mutableState2, u5.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.flag = mutableState2;
    }

    /**
     * create copies both holder references into a new instance bound to the given continuation.
     * invoke builds that copy and runs invokeSuspend on it with p5.n_2.a.
     */
    @Override
    public final u5.c_2 create(Object value, u5.c_2 continuation) {
        ResetFlagEffect resetFlagEffect = new ResetFlagEffect(this.state, this.flag, continuation);
        return resetFlagEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        scope = (P5.y_2) scope;
        continuation = (u5.c_2) continuation;
        return ((ResetFlagEffect) this.create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v5.a_2 suspended = v5.a_2.COROUTINE_SUSPENDED;
        // q5.x_2.u receives the incoming result before either holder is read.
        q5.x_2.u(result);
        FlagContinuation current = (FlagContinuation) this.state.getValue();
        boolean matches = current instanceof BookmarkManagerUi;
        // Any other value, including null, fails the instanceof check and leaves the flag as it
        // was.
        if (matches) {
            app.compose.internal.Y mutableState = this.flag;
            Boolean cleared = Boolean.FALSE;
            mutableState.setValue(cleared);
        }
        return p5.n_2.a;
    }
}
