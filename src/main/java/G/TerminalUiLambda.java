package G;

import kotlin.jvm.functions.Function2;

/**
 * The short name under which EditorTextFactory (kind 21, the editor's caret kept in sight) and
 * NavBarContent (kind 23) build app.terminal.ui.TerminalUiLambda, where the kinds are written.
 */
public final class TerminalUiLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TerminalUiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new delegate is built on every call with the same kind and captures, and nothing is
        // cached.
        return new app.terminal.ui.TerminalUiLambda(kind, first, second).invoke(p1, p2);
    }
}
