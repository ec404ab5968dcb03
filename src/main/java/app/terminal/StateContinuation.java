/*
 * Resume frame for TerminalViewModel.updateState. It keeps the text, the latest result and the
 * step label across suspensions, and on resume calls updateState with the owner, null and itself.
 */
package app.terminal;

public final class StateContinuation extends w5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final TerminalViewModel owner;

    public StateContinuation(TerminalViewModel terminalViewModel, w5.c_2 continuation) {
        super(continuation);
        this.owner = terminalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return TerminalViewModel.updateState(owner, null, this);
    }
}
