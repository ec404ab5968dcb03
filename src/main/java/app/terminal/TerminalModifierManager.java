/*
 * Every query reads the view model's holder values at call time, so nothing is cached in this
 * object. clearTransients leaves both Ctrl and Alt unchanged.
 */
package app.terminal;

import org.connectbot.terminal.ModifierManager;

import app.flow.coroutine.StateHolder;

// Reports the view model's Ctrl and Alt states to the terminal; Shift is never active.
public final class TerminalModifierManager implements ModifierManager {
    public final TerminalViewModel owner;

    public TerminalModifierManager(TerminalViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isCtrlActive() {
        // The holder must contain a non-null Boolean, or unboxing throws; Alt below follows the
        // same rule.
        return (Boolean) ((StateHolder) owner.ctrlModifier.state).getValue();
    }

    @Override
    public final boolean isAltActive() {
        return (Boolean) ((StateHolder) owner.altModifier.state).getValue();
    }

    @Override
    public final boolean isShiftActive() {
        return false;
    }

    @Override
    public final void clearTransients() {
    }
}
