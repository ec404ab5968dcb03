/*
 * A no-argument action bound to one state holder, whose kind chooses a single update. Most kinds
 * write true or false. Kind 6 flips the current Boolean, 8 writes DefaultSelection, 10 writes a
 * newly built map from built-in keys to rows, and 20 writes null. Kinds 3 and 4 instead return the
 * state's non-null value. Every other kind returns p5.n_2.a.
 */
package app.buttons;

import A2.P_2;

import app.keymap.BuiltInKey;

import app.backup.ColorPickerState;
import app.keyrows.DefaultSelection;

import app.state.StateValues;

import app.compose.internal.Y;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

// kind selects which update of the state runs
public final class StateSetterAction implements Function0 {

    /**
     * Kinds 0 through 28 each have a case. Any other value, including negative numbers, takes the
     * default branch, which sets true.
     */
    public final int kind;
    public final Y state;

    public StateSetterAction(Y mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 3:
                // Kinds 3 and 4 return the state's value itself. If it is null, C.b_2.d is called
                // with the message and a P_2 is thrown, so the caller gets either a non-null
                // Q0.u_2 or an exception.
                Q0.u_2 current = (Q0.u_2) this.state.getValue();
                if (current != null) {
                    return current;
                }
                C.b_2.d("Required value was null.");
                throw new P_2();
            case 4:
                Object value = (Q0.u_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                C.b_2.d("Required value was null.");
                throw new P_2();
            case 5:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 6:
                Y mutableState = this.state;
                // The Boolean read through StateValues.readBoolean is negated and written back, so
                // true becomes false and false becomes true.
                mutableState.setValue(!StateValues.readBoolean(mutableState));
                return p5.n_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 8:
                DefaultSelection selection = DefaultSelection.INSTANCE;
                this.state.setValue(selection);
                return p5.n_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 10:
                q5.d_2 keys = BuiltInKey.allKeys;
                // The capacity is computed with q5.w_2.x from q5.m_2.G(keys) and raised to at
                // least 16. For example, a computed 3 still yields a map created with capacity 16.
                int capacity = q5.w_2.x(q5.m_2.G(keys));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps entries in the iteration order of BuiltInKey.allKeys.
                LinkedHashMap rowsByKey = new LinkedHashMap(capacity);
                for (Object obj : keys) {
                    BuiltInKey key = (BuiltInKey) obj;
                    // defaultRow1 is checked before defaultRow2, so a key in both maps to ROW1,
                    // and a key in neither maps to OFF. For example, a key only in defaultRow2
                    // yields ROW2.
                    rowsByKey.put(obj, BuiltInKey.defaultRow1.contains(key) ? ColorPickerState.ROW1 : BuiltInKey.defaultRow2.contains(key) ? ColorPickerState.ROW2 : ColorPickerState.OFF);
                }
                // A new map is stored on every call, so a map read from the state earlier is not
                // altered by this reset.
                this.state.setValue(rowsByKey);
                return p5.n_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            case 20:
                // Kind 20 is the only case that clears the state to null.
                this.state.setValue(null);
                return p5.n_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return p5.n_2.a;
        }
    }
}
