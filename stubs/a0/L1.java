// Stand-in: the restart lambda of material3's DropdownMenuContent (a0.N1_2.a) under its compiled short name a0.L1.
package a0;

import kotlin.jvm.functions.Function2;

public final class L1 implements Function2 {
    public final s0.r_2 a;
    public final v.L_2 b;
    public final app.compose.internal.Y c;
    public final x.P0_2 d;
    public final z0.K_2 e;
    public final long f;
    public final float g;
    public final float h;
    public final m0.p_2 i;
    public final int j;

    public L1(s0.r_2 modifier, v.L_2 expandedState, app.compose.internal.Y transformOriginState, x.P0_2 scrollState, z0.K_2 shape,
            long containerColor, float tonalElevation, float shadowElevation, m0.p_2 content, int changed) {
        this.a = modifier;
        this.b = expandedState;
        this.c = transformOriginState;
        this.d = scrollState;
        this.e = shape;
        this.f = containerColor;
        this.g = tonalElevation;
        this.h = shadowElevation;
        this.i = content;
        this.j = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N1_2.a(a, b, c, d, e, f, g, h, i, (e0.n_2) composer, e0.h_2.H(j | 1));
        return p5.n_2.a;
    }
}
