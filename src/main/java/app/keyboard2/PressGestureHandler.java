/*
 * Turns raw motion events into a pressed flag and a click. A down sets pressedState. An up calls
 * onPress only if skipClickState holds false and then clears the flag. A cancel clears the flag
 * without calling onPress. The returned Boolean tells the caller whether the event was consumed:
 * true for those three actions and false for any other, such as a move. Both states are supplied
 * by the creator, so changes made here are visible through the same objects outside the handler.
 */
package app.keyboard2;

import android.view.MotionEvent;

import app.compose.internal.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* PressGestureHandler.java
- Touch handler for a key.
- Down marks the key pressed; up clears it and calls onPress unless skipClickState is set; cancel clears it.
- Every variant does the same; other actions are not consumed.
*/
public final class PressGestureHandler implements Function1 {
    /**
     * Only selects a branch in invoke; every branch has the same body, so any integer gives the
     * same behaviour.
     */
    public final int variant;
    public final MutableState pressedState;
    public final MutableState skipClickState;
    public final Function0 onPress;

    public PressGestureHandler(Function0 onPress, MutableState pressedState, MutableState skipClickState, int i) {
        this.variant = i;
        this.pressedState = pressedState;
        this.skipClickState = skipClickState;
        this.onPress = onPress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        MotionEvent motionEvent = (MotionEvent) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // getAction includes the pointer index bits for multi-touch events, so a secondary
                // pointer going down or up produces a different value and falls through to the
                // unconsumed branch.
                int action = motionEvent.getAction();
                MutableState mutableState = this.pressedState;
                if (action == 0) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (action == 1) {
                    // skipClickState is read at the moment of release, so a value set at any point
                    // during the gesture suppresses this click.
                    if (!((Boolean) this.skipClickState.getValue()).booleanValue()) {
                        this.onPress.invoke();
                    }
                    // The flag is cleared only after onPress returns, so pressedState still holds
                    // true while the callback runs.
                    mutableState.setValue(Boolean.FALSE);
                } else if (action == 3) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // Returning false leaves moves and other actions unconsumed, so other handlers
                    // can still receive them.
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                int action2 = motionEvent.getAction();
                MutableState mutableState2 = this.pressedState;
                if (action2 == 0) {
                    mutableState2.setValue(Boolean.TRUE);
                } else if (action2 == 1) {
                    if (!((Boolean) this.skipClickState.getValue()).booleanValue()) {
                        this.onPress.invoke();
                    }
                    mutableState2.setValue(Boolean.FALSE);
                } else if (action2 == 3) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                int action3 = motionEvent.getAction();
                MutableState mutableState3 = this.pressedState;
                if (action3 == 0) {
                    mutableState3.setValue(Boolean.TRUE);
                } else if (action3 == 1) {
                    if (!((Boolean) this.skipClickState.getValue()).booleanValue()) {
                        this.onPress.invoke();
                    }
                    mutableState3.setValue(Boolean.FALSE);
                } else if (action3 == 3) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
