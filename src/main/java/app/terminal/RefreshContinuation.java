/*
 * Resume frame for TerminalViewModel.refresh. It keeps the refresh state, the latest result and
 * the step label between suspensions, and on resume calls refresh again with itself.
 */
package app.terminal;

public final class RefreshContinuation extends w5.c_2 {
    public RefreshState state;
    public Object result;
    public int label;
    public final TerminalViewModel owner;

    public RefreshContinuation(TerminalViewModel terminalViewModel, w5.c_2 continuation) {
        super(continuation);
        this.owner = terminalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
