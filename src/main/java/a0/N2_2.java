/*
 * Carries a text field's settings until it is invoked with the inner text field lambda. It then
 * builds a container lambda from enabled, isError, shape, itemColors and containerShape, and
 * passes everything to J2_2.a.b.
 */
package a0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N2_2 implements Function3 {

    public final String a;
    public final boolean b;
    public final boolean c;
    public final i1.D_2 d;
    public final B.l e;
    public final boolean f;
    public final Function2 g;
    public final Function2 h;
    public final m0.p_2 i;
    public final m0.p_2 j;
    public final d5_2 k;
    public final z0.K_2 l;

    public N2_2(String text, boolean enabled, boolean singleLine, i1.D_2 interactionSource, B.l shape, boolean isError, Function2 label, Function2 placeholder, m0.p_2 leadingContent, m0.p_2 trailingContent, d5_2 itemColors, z0.K_2 containerShape) {
        this.a = text;
        this.b = enabled;
        this.c = singleLine;
        this.d = interactionSource;
        this.e = shape;
        this.f = isError;
        this.g = label;
        this.h = placeholder;
        this.i = leadingContent;
        this.j = trailingContent;
        this.k = itemColors;
        this.l = containerShape;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        e0.n_2 composer = (e0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // innerTextField is probed only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            changed |= ((e0.s_2) composer).h(innerTextField) ? 4 : 2;
        }
        // This is false only when bits 1 and 4 are set and bit 0 is clear, so changed = 18 gives
        // false.
        boolean shouldCompose = (changed & 0x13) != 18;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            J2_2 defaults = J2_2.a;
            m0.p_2 container = m0.u_2.c(-656940872, new D2_2(this.b, this.f, this.e, this.k, this.l), composerImpl);
            // changed << 3 & 0x70 moves innerTextField's slot from bits 1 to 3 up to bits 4 to 6,
            // its place as b's second argument; changed = 4 becomes 32.
            defaults.b(this.a, innerTextField, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, null, container, composerImpl, changed << 3 & 0x70);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
