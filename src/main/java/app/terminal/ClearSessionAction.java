/*
 * A two-argument suspending action that closes the terminal tab for one session id on the
 * TerminalViewModel it was built with; it finishes in a single step and returns the unit value
 * p5.n_2.a.
 */
package app.terminal;

import kotlin.jvm.functions.Function2;

public final class ClearSessionAction extends w5.i_2 implements Function2 {
    public final TerminalViewModel owner;
    public final String sessionId;

    public ClearSessionAction(TerminalViewModel terminalViewModel, String sessionId, u5.c_2 continuation) {
        super(2, continuation);
        this.owner = terminalViewModel;
        this.sessionId = sessionId;
    }

    /**
     * Each call returns a fresh instance bound to the same owner and session id but carrying the
     * new continuation, so the action can be started again.
     */
    @Override
    public final u5.c_2 create(Object value, u5.c_2 continuation) {
        return new ClearSessionAction(owner, sessionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearSessionAction action = (ClearSessionAction) create((P5.y_2) scope, (u5.c_2) continuation);
        p5.n_2 unit = p5.n_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v5.a_2 suspended = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(result);
        owner.closeTab(sessionId);
        return p5.n_2.a;
    }
}
