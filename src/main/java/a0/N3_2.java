/*
 * Rebinds the stored state, modifier, colors, enabled flag and color into a call to R3_2.a. It
 * ignores both the changed value it is invoked with and the constructor's changed argument.
 */
package a0;

import kotlin.jvm.functions.Function2;

public final class N3_2 implements Function2 {

    public final R3_2 a;
    public final B.l b;
    public final s0.o_2 c;
    public final K3_2 d;
    public final boolean e;
    public final long f;

    public N3_2(R3_2 state, B.l interactionSource, s0.o_2 modifier, K3_2 colors, boolean enabled, long color, int changed) {
        this.a = state;
        this.b = interactionSource;
        this.c = modifier;
        this.d = colors;
        this.e = enabled;
        this.f = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 composer = (e0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = e0.h_2.H(196609);
        this.a.a(this.b, this.c, this.d, this.e, this.f, composer, updatedChanged);
        return p5.n_2.a;
    }
}
