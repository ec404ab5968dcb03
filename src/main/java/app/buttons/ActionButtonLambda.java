/*
 * A two-argument lambda captures a callback, a label and a state holder, and its invoke draws one
 * of two button bodies, chosen by kind. Each body receives a composer and an int of flags. It
 * builds or reuses a Function0 action that wraps the captured values, then passes that action to
 * h3_2.r along with a content slot. When the flag check fails, it calls V instead and draws
 * nothing.
 */
package app.buttons;

import app.connections.StringForwardLambda;

import app.keyboard.ActionLambda;

import app.terminal.SelectionToolbarKt;

import app.ui4.h3_2;

import app.compose.internal.Y;
import app.compose.internal.n_2;
import app.compose.internal.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 and 1 build two different text buttons; the kind 1 button is enabled
// only while the text is not blank and differs from the label
public final class ActionButtonLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 runs the first body, and every other value runs the default
     * body, so kind 1 and any larger number behave alike.
     */
    public final int kind;
    public final Function1 callback;
    public final String label;
    /**
     * The default branch reads this state holder's value as a String, and both branches pass the
     * holder into the action they build.
     */
    public final Y text;

    public ActionButtonLambda(Function1 function1, String str, Y mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.label = str;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object action;
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) obj;
                int flags = (Integer) obj2;
                // The body runs only when S returns true for the lowest flag bit and the test
                // (flags & 3) != 2. For flags equal to 2 that second argument is false.
                if (((s_2) composer).S(flags & 1, (flags & 3) != 2)) {
                    Function1 function1 = this.callback;
                    boolean changed = ((s_2) composer).f(function1) | ((s_2) composer).f(this.label);
                    Object remembered = ((s_2) composer).P();
                    // A new ActionLambda is built when f reports the callback or the label as
                    // changed, or when P returns the e0.m_2.a marker. Otherwise the object from P
                    // is reused as the action.
                    if (changed || remembered == e0.m_2.a) {
                        Object actionLambda = new ActionLambda(function1, this.text, this.label, 6);
                        ((s_2) composer).l0(actionLambda);
                        remembered = actionLambda;
                    }
                    h3_2.r((Function0) remembered, null, false, null, null, null, KeyExportScreens.CardSlot, (s_2) composer, 805306368, 510);
                } else {
                    ((s_2) composer).V();
                }
                return p5.n_2.a;
            default:
                n_2 composer2 = (n_2) obj;
                int flags2 = (Integer) obj2;
                if (((s_2) composer2).S(flags2 & 1, (flags2 & 3) != 2)) {
                    Function1 function12 = this.callback;
                    boolean changed = ((s_2) composer2).f(function12);
                    Object remembered = ((s_2) composer2).P();
                    Y mutableState = this.text;
                    // Only a change of the callback forces a new action here, because the
                    // StringForwardLambda captures the callback and the state but not the label.
                    if (changed || remembered == e0.m_2.a) {
                        action = new StringForwardLambda(function12, mutableState, 4);
                        ((s_2) composer2).l0(action);
                    } else {
                        action = remembered;
                    }
                    // The third argument negates an OR that short-circuits: when r0 returns true
                    // for the current text, F5.k.b is not called and false is passed.
                    h3_2.r((Function0) action, null, (N5.i_2.r0((String) mutableState.getValue()) || F5.k.b((String) mutableState.getValue(), this.label)) ? false : true, null, null, null, SelectionToolbarKt.confirmButtonContent, (s_2) composer2, 805306368, 506);
                } else {
                    ((s_2) composer2).V();
                }
                return p5.n_2.a;
        }
    }
}
