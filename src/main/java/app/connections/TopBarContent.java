/*
 * Renders a top-bar element by calling h3_2.n with the stored q4_2 value once the flag test lets
 * it through. mode selects among four branches, but each branch makes the same h3_2.n call with
 * the same arguments. The output therefore does not depend on mode.
 */
package app.connections;

import app.ui4.h3_2;
import app.ui4.q4_2;

import com.lanvimex.havenx.TextEditorActivity;

import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final int mode;
    /**
     * Passed as the first argument of h3_2.n in every branch.
     */
    public final q4_2 topBarState;

    /**
     * Any int is accepted; 0, 1, 2 and every other value reach equivalent code.
     */
    public TopBarContent(q4_2 dialogHelper, int i) {
        this.mode = i;
        this.topBarState = dialogHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Each branch returns this same value whether or not h3_2.n ran.
        p5.n_2 unit = p5.n_2.a;
        q4_2 dialogHelper = this.topBarState;
        switch (i) {
            case 0:
                e0.n_2 composer = (e0.n_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // With flags 2, 2 & 3 = 2, so z is false; flags 3 or 0 make it true. S receives
                // the low bit and z, and when S returns false, V is called instead of h3_2.n.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(i2, z)) {
                    // The trailing 6 is passed unchanged and is the same in all four branches.
                    h3_2.n(dialogHelper, null, null, composerImpl, 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                e0.n_2 composer2 = (e0.n_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue2 & 3) != 2;
                int i3 = iIntValue2 & 1;
                e0.s_2 composerImpl2 = (e0.s_2) composer2;
                if (composerImpl2.S(i3, z2)) {
                    h3_2.n(dialogHelper, null, null, composerImpl2, 6);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 2:
                e0.n_2 composer3 = (e0.n_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                int i4 = iIntValue3 & 1;
                e0.s_2 composerImpl3 = (e0.s_2) composer3;
                if (composerImpl3.S(i4, z3)) {
                    h3_2.n(dialogHelper, null, null, composerImpl3, 6);
                } else {
                    composerImpl3.V();
                }
                return unit;
            // Also covers modes above 2 and negative modes.
            default:
                e0.n_2 composer4 = (e0.n_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                int i5 = TextEditorActivity.stableFlags;
                boolean z4 = (iIntValue4 & 3) != 2;
                int i6 = iIntValue4 & 1;
                e0.s_2 composerImpl4 = (e0.s_2) composer4;
                if (composerImpl4.S(i6, z4)) {
                    h3_2.n(dialogHelper, null, null, composerImpl4, 6);
                } else {
                    composerImpl4.V();
                }
                return unit;
        }
    }
}
