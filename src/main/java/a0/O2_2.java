/*
 * Builds a text field. It extends the caller's modifier with label semantics, error semantics and
 * size, and picks a brush color by isError. It then wraps the decoration in an N2_2 lambda and
 * passes everything to L.j_2.b. N2_2 in turn feeds the inner text field lambda to J2_2's
 * decoration call.
 */
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class O2_2 implements Function2 {

    public final s0.r_2 a;
    public final Function2 b;
    public final boolean c;
    public final d5_2 d;
    public final String e;
    public final Function1 f;
    public final boolean g;
    public final boolean h;
    public final d1.N_2 i;
    public final L.Z_2 j;
    public final L.Y k;
    public final boolean l_2;
    public final int m;
    public final int n;
    public final i1.D_2 p;
    public final B.l q;
    public final Function2 r;
    public final m0.p_2 s;
    public final m0.p_2 t;
    public final z0.K_2 v;

    public O2_2(s0.r_2 modifier, Function2 label, boolean isError, d5_2 itemColors, String text, Function1 onValueChange, boolean enabled, boolean readOnly, d1.N_2 textStyle, L.Z_2 itemPadding, L.Y textFieldStyle, boolean singleLine, int maxLines, int minLines, i1.D_2 interactionSource, B.l itemBorder, Function2 placeholder, m0.p_2 leadingContent, m0.p_2 trailingContent, z0.K_2 shape) {
        this.a = modifier;
        this.b = label;
        this.c = isError;
        this.d = itemColors;
        this.e = text;
        this.f = onValueChange;
        this.g = enabled;
        this.h = readOnly;
        this.i = textStyle;
        this.j = itemPadding;
        this.k = textFieldStyle;
        this.l_2 = singleLine;
        this.m = maxLines;
        this.n = minLines;
        this.p = interactionSource;
        this.q = itemBorder;
        this.r = placeholder;
        this.s = leadingContent;
        this.t = trailingContent;
        this.v = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 composer = (e0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldCompose is false only when changed & 3 is 2.
        boolean shouldCompose = (changed & 3) != 2;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            Function2 label = this.b;
            s0.r_2 labelModifier = s0.o_2.a;
            // With a label, the modifier gains the remembered W.L_2 block through a1.q_2.a plus
            // padding from D.e_2.B using b0.u0_2.e; without a label, a0 gets a different key and
            // the modifier stays s0.o_2.a.
            if (label != null) {
                composerImpl.a0(-903490605);
                // The block depends on no inputs, so it is built only when the slot still holds
                // e0.m_2.a and is reused afterwards.
                Object semanticsBlock = composerImpl.P();
                if (semanticsBlock == e0.m_2.a) {
                    semanticsBlock = new W.L_2(11);
                    composerImpl.l0(semanticsBlock);
                }
                labelModifier = D.e_2.B(a1.q_2.a(labelModifier, true, (Function1) semanticsBlock), 0.0F, b0.u0_2.e(composerImpl), 0.0F, 0.0F, 13);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-903106918);
                composerImpl.p(false);
            }
            // The label modifiers come after the caller's modifier in the chain.
            s0.r_2 combinedModifier = this.a.d(labelModifier);
            // errorText is read on every pass, even when isError is false, because only the next
            // step tests isError.
            String errorText = b0.l.k(composerImpl, 2131820641);
            float defaultPadding = b0.u0_2.a;
            boolean isError = this.c;
            s0.r_2 sizedModifier = D.L0_2.a(isError ? a1.q_2.a(combinedModifier, false, new N5.j_2(errorText, 6)) : combinedModifier, J2_2.c, J2_2.b);
            d5_2 itemColors = this.d;
            // The brush color depends only on isError, not on enabled.
            long brushColor = isError ? itemColors.j : itemColors.i;
            z0.M_2 brush = new z0.M_2(brushColor);
            // The same label, isError, text and enabled values go both to N2_2 and, below, to
            // L.j_2.b, so both stay in step.
            m0.p_2 decorationBox = m0.u_2.c(-1189274459, new N2_2(this.e, this.g, this.l_2, this.p, this.q, this.c, this.b, this.r, this.s, this.t, itemColors, this.v), composerImpl);
            L.j_2.b(this.e, this.f, sizedModifier, this.g, this.h, this.i, this.j, this.k, this.l_2, this.m, this.n, this.p, null, this.q, brush, decorationBox, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
