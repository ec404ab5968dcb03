/*
 * Passes the owner, content, composer and changedFlags to DropdownItemsLambda: variant 0 calls
 * renderItems, and any other variant calls renderItemsWithSlot. The Integer argument is only
 * unboxed or checked with getClass(), so a null one throws NullPointerException.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public final int variant;
    public final W.h0_2 owner;
    public final m0.p_2 content;
    public final int changedFlags;

    public SlotLambda(W.h0_2 owner, m0.p_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m0.p_2 slotContent = this.content;
        W.h0_2 slotOwner = this.owner;
        switch (i) {
            case 0:
                e0.n_2 composer = (e0.n_2) obj;
                ((Number) obj2).intValue();
                // Both branches set the 1 bit of changedFlags before e0.h_2.H; for example, 4
                // becomes 5 and 5 stays 5.
                DropdownItemsLambda.renderItems(slotOwner, slotContent, composer, e0.h_2.H(this.changedFlags | 1));
                return p5.n_2.a;
            default:
                e0.n_2 composer2 = (e0.n_2) obj;
                int i2 = this.changedFlags | 1;
                ((Number) obj2).getClass();
                DropdownItemsLambda.renderItemsWithSlot(slotOwner, slotContent, composer2, e0.h_2.H(i2));
                return p5.n_2.a;
        }
    }
}
