/*
 * Renders a confirm control for a text entry. Each call reads the current text from textState,
 * decides from it whether the control is enabled, and passes a click action and label content to
 * h3_2.r, the same call DismissAction makes for its dialog buttons. The click action is a
 * StringForwardLambda built from onValueChange and textState. Kind 0 uses
 * ComposableSingletons.renameConfirmText as its label and needs non-blank text. Any other kind
 * uses KeyExportScreens.SurfaceSlot and needs only non-empty text.
 */
package app.connections;

import app.ui4.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.buttons.KeyExportScreens;

public final class TextFieldContent implements Function2 {
    public final app.compose.internal.Y textState;
    public final Function1 onValueChange;
    /**
     * Only 0 selects the first branch; every other value takes the default branch, which tags its
     * StringForwardLambda with 1 instead of 0.
     */
    public final int kind;

    public TextFieldContent(Function1 onValueChange, app.compose.internal.Y textState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags;
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) arg1;
                flags = ((Integer) arg2).intValue();
                // Both values come from the flags integer before c.S decides whether the body
                // runs: flags 2 gives changed false and shouldExecute 0, while flags 3 gives true
                // and 1.
                boolean changed = (flags & 3) != 2;
                int shouldExecute = flags & 1;
                e0.s_2 c = (e0.s_2) composer;
                if (c.S(shouldExecute, changed)) {
                    Function1 onValueChange = this.onValueChange;
                    boolean changed2 = c.f(onValueChange);
                    Object remembered = c.P();
                    app.compose.internal.Y textState = this.textState;
                    // The action is rebuilt when c.f reports onValueChange as changed or when c.P
                    // returns the sentinel e0.m_2.a; otherwise the earlier instance from c.P is
                    // used.
                    if (changed2 || remembered == e0.m_2.a) {
                        StringForwardLambda action = new StringForwardLambda(onValueChange, textState, 0);
                        c.l0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    String query = (String) textState.getValue();
                    // isBlank counts whitespace-only text as blank, so "   " leaves this control
                    // disabled, while the default branch below enables it because its length is 3.
                    boolean enabled = !StringsKt.isBlank(query);
                    h3_2.r(onClick, null, enabled, null, null, null, ComposableSingletons.renameConfirmText, c, 805306368, 506);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.n_2 composer2 = (e0.n_2) arg1;
                flags = ((Integer) arg2).intValue();
                boolean changed3 = (flags & 3) != 2;
                int shouldExecute2 = flags & 1;
                e0.s_2 c2 = (e0.s_2) composer2;
                if (c2.S(shouldExecute2, changed3)) {
                    Function1 onValueChange2 = this.onValueChange;
                    boolean changed4 = c2.f(onValueChange2);
                    Object remembered2 = c2.P();
                    app.compose.internal.Y textState2 = this.textState;
                    if (changed4 || remembered2 == e0.m_2.a) {
                        StringForwardLambda action2 = new StringForwardLambda(onValueChange2, textState2, 1);
                        c2.l0(action2);
                        remembered2 = action2;
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    String query2 = (String) textState2.getValue();
                    boolean enabled2 = query2.length() > 0;
                    h3_2.r(onClick2, null, enabled2, null, null, null, KeyExportScreens.SurfaceSlot, c2, 805306368, 506);
                } else {
                    c2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
