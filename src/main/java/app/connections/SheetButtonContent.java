/*
 * Renders one of two icon buttons that act on a stored sheet state. Mode 0 uses
 * ConnectDialogsKt.trailingIcon with DismissAction kind 1, and any other mode uses leadingIcon
 * with kind 0. Both paths test the flags, then build or reuse the click action and pass it to
 * h3_2.r.
 */
package app.connections;

import app.ui4.h3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetButtonContent implements Function2 {
    public final int mode;
    /**
     * Shared by both modes and captured in each DismissAction.
     */
    public final T0.a0_2 sheetState;

    /**
     * The mode comes straight from the caller. Only 0 is special; every other value gives the
     * leading-icon button.
     */
    public SheetButtonContent(T0.a0_2 sheetState, int i) {
        this.mode = i;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e0.n_2 composer = (e0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, 2 & 3 = 2, so the test is false; flags 3 or 0 make it true. It
                // goes to S with the low bit, and when S returns false, V runs instead.
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(i, shouldExecute)) {
                    T0.a0_2 sheetState = this.sheetState;
                    // The action is rebuilt only when h returns true for the sheet state or P
                    // returns e0.m_2.a; otherwise the stored DismissAction is reused.
                    boolean changed = composerImpl.h(sheetState);
                    Object rememberedValue = composerImpl.P();
                    if (changed || rememberedValue == e0.m_2.a) {
                        rememberedValue = new DismissAction(sheetState, 1);
                        composerImpl.l0(rememberedValue);
                    }
                    // The numeric arguments are passed to h3_2.r as they are. Apart from the
                    // action kind, the icon slot is the only difference from the other branch.
                    h3_2.r((Function0) rememberedValue, null, false, null, null, null, ConnectDialogsKt.trailingIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            default:
                e0.n_2 composer2 = (e0.n_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldExecute2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                e0.s_2 composerImpl2 = (e0.s_2) composer2;
                if (composerImpl2.S(i2, shouldExecute2)) {
                    T0.a0_2 sheetState2 = this.sheetState;
                    boolean changed2 = composerImpl2.h(sheetState2);
                    Object rememberedValue2 = composerImpl2.P();
                    if (changed2 || rememberedValue2 == e0.m_2.a) {
                        // Kind 0 here, against kind 1 in the trailing-icon branch, is what sets
                        // the two actions apart.
                        rememberedValue2 = new DismissAction(sheetState2, 0);
                        composerImpl2.l0(rememberedValue2);
                    }
                    h3_2.r((Function0) rememberedValue2, null, false, null, null, null, ConnectDialogsKt.leadingIcon, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.V();
                }
                return p5.n_2.a;
        }
    }
}
