/*
 * Packs many small no-argument callbacks into one class. The constructor picks a variant and
 * captures one state holder, and invoke switches on the variant to write a constant, flip a value,
 * count up, or read the holder. Most variants return p5.n_2.a. Variants 23 and 1 and the default
 * branch return what they read instead, so callers of those variants must expect a value rather
 * than unit.
 */
package app.backup;

import app.media2.FileBrowserUi;
import app.terminal.ListComposables;
import app.terminal.TerminalScreens;
import app.terminal.TextSide;

import com.lanvimex.havenx.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.connectbot.terminal.SelectionController;

public final class StateSetterAction implements Function0 {
    public final int variant;
    public final app.compose.internal.Y state;

    public StateSetterAction(app.compose.internal.Y mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        p5.n_2 unit = p5.n_2.a;
        app.compose.internal.Y mutableState = this.state;
        // Each variant is a separate callback acting on the same state holder.
        switch (this.variant) {
            // Any variant not listed reports whether a text selection is active. It returns false
            // when the holder is empty or the SelectionController says no selection is active, and
            // true otherwise.
            default: {
                List list = TerminalScreens.getHostColors();
                SelectionController selection = (SelectionController) mutableState.getValue();
                // An empty holder returns false here instead of reaching isSelectionActive.
                if (selection == null) return false;
                boolean active = selection.isSelectionActive();
                if (!active) return false;
                return true;
            }
            // Variants 28 to 20 and 18 to 3 mostly overwrite the holder with a constant FALSE,
            // TRUE or null, whatever it held before.
            case 28: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 27: {
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            case 26: {
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                mutableState.setValue(null);
                return unit;
            }
            case 24: {
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            // Variant 23 returns the stored SelectionController as it is, which may be null.
            case 23: {
                SelectionController selection = (SelectionController) mutableState.getValue();
                return selection;
            }
            case 22: {
                mutableState.setValue(null);
                return unit;
            }
            case 21: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 20: {
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            // Variant 19 flips the side. END becomes START, and any other value, including START
            // or null, becomes END.
            case 19: {
                TextSide current = (TextSide) mutableState.getValue();
                TextSide textSide = TextSide.END;
                TextSide textSide2 = current == textSide ? TextSide.START : textSide;
                mutableState.setValue((Object) textSide2);
                return unit;
            }
            case 18: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 17: {
                // Variants 17, 15 and 13 write back the negation of what
                // ListComposables.isExpanded reads from this same holder; for example, true is
                // stored as false.
                mutableState.setValue(!ListComposables.isExpanded(mutableState));
                return unit;
            }
            case 16: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 15: {
                mutableState.setValue(!ListComposables.isExpanded(mutableState));
                return unit;
            }
            case 14: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 13: {
                mutableState.setValue(!ListComposables.isExpanded(mutableState));
                return unit;
            }
            case 12: {
                int requestCode = MainActivity.requestCode;
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            case 11: {
                // Variant 11 counts up: a stored 4 is read through intValue and written back as a
                // boxed 5. Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and an empty holder
                // throws at intValue.
                Number number = (Number) mutableState.getValue();
                int count = number.intValue();
                count += 1;
                mutableState.setValue(count);
                return unit;
            }
            case 10: {
                mutableState.setValue(null);
                return unit;
            }
            case 9: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 8: {
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            case 7: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 6: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 5: {
                mutableState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 4: {
                mutableState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            case 3: {
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                // Variant 2 does not write the holder directly; it passes it to
                // FileBrowserUi.setSelected with false.
                FileBrowserUi.setSelected(mutableState, false);
                return unit;
            }
            case 1: {
                // Variant 1 requires a stored Q0.u_2. When the holder is empty it calls C.b_2.d
                // with a message and throws A2.P_2; otherwise it returns the stored object.
                Q0.u_2 coordinates = (Q0.u_2) mutableState.getValue();
                if (coordinates == null) {
                    C.b_2.d("Required value was null.");
                    throw new A2.P_2();
                }
                return coordinates;
            }
            // Variant 0 falls through to the shared tail below, which writes FALSE.
            case 0:
        }
        mutableState.setValue((Object) Boolean.FALSE);
        return unit;
    }
}
