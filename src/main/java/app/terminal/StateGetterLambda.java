/*
 * A zero-argument callback whose behavior is fixed by kind at construction; every kind works on
 * the same MutableState. Kinds 0, 1, 6 and the default read the state and return the value typed
 * for the caller. Kinds 2 to 5 write to the state and return Unit.
 */
package app.terminal;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.connectbot.terminal.SelectionController;
import org.connectbot.terminal.TerminalKt;

import kotlin.Unit;
import app.cursor.VncKeyboard;
import geometry.Offset;
import input.ListState;
import app.compose.internal.MutableState;

public final class StateGetterLambda implements Function0 {
    public final int kind;
    public final MutableState source;

    public StateGetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.source;
        switch (this.kind) {
            case 0:
                // The returned list is unused.
                List list = TerminalScreens.getHostColors();
                return (SelectionController) mutableState.getValue();
            case 1:
                List list2 = TerminalScreens.getHostColors();
                // Returns a new Offset built from the held packed value. A null value throws on
                // the cast field access.
                return new Offset(((Offset) mutableState.getValue()).packedValue);
            case 2:
                // Toggles: stores the negation of what VncKeyboard.readFlag returns for this
                // state.
                mutableState.setValue(!VncKeyboard.readFlag((app.compose.internal.Y) mutableState));
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Stores Unit itself, so each call is a fresh write of the same value.
                mutableState.setValue(unit);
                return unit;
            case 6:
                return (ListState) mutableState.getValue();
            // Kind 7, any larger kind and any negative kind read through TerminalKt.readState.
            default:
                return TerminalKt.readState(mutableState);
        }
    }
}
