// Stand-in: the restart lambda of material3's DropdownMenuItemContent (a0.N1_2.b) under its compiled short name a0.M_2.
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class M_2 implements Function2 {
    public final Function2 a;
    public final Function0 b;
    public final s0.o_2 c;
    public final m0.p_2 d;
    public final boolean e;
    public final J1_2 f;
    public final D.A0_2 g;
    public final int h;

    public M_2(Function2 text, Function0 onClick, s0.o_2 modifier, m0.p_2 leadingIcon, boolean enabled, J1_2 colors, D.A0_2 contentPadding,
            int changed) {
        this.a = text;
        this.b = onClick;
        this.c = modifier;
        this.d = leadingIcon;
        this.e = enabled;
        this.f = colors;
        this.g = contentPadding;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N1_2.b(a, b, c, d, e, f, g, (e0.n_2) composer, e0.h_2.H(h | 1));
        return p5.n_2.a;
    }
}
