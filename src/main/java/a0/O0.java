/*
 * Adapts a menu call. Unless skipped, it attaches an L.x0_2 element made from enabled and
 * menuState's j and k to the modifier. It then calls N1_2.a with the remaining fields in order.
 */
package a0;

import kotlin.jvm.functions.Function2;

public final class O0 implements Function2 {

    public final R0_2 a;
    public final s0.o_2 b;
    public final boolean c;
    public final v.L_2 d;
    public final app.compose.internal.Y e;
    public final x.P0_2 f;
    public final z0.K_2 g;
    public final long h;
    public final float i;
    public final float j;
    public final m0.p_2 k;

    public O0(R0_2 menuState, s0.o_2 modifier, boolean enabled, v.L_2 transitionState, app.compose.internal.Y originState, x.P0_2 scrollState, z0.K_2 shape, long color, float tonalElevation, float shadowElevation, m0.p_2 content) {
        this.a = menuState;
        this.b = modifier;
        this.c = enabled;
        this.d = transitionState;
        this.e = originState;
        this.f = scrollState;
        this.g = shape;
        this.h = color;
        this.i = tonalElevation;
        this.j = shadowElevation;
        this.k = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 composer = (e0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldCompose is false only when changed & 3 is 2.
        boolean shouldCompose = (changed & 3) != 2;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            R0_2 menuState = this.a;
            app.compose.internal.X firstState = menuState.j;
            app.compose.internal.X secondState = menuState.k;
            L.x0_2 element = new L.x0_2(this.c, firstState, secondState);
            s0.r_2 menuModifier = Q0.x_2.j(this.b, element);
            // 384 is ORed into N1_2.a's dirty mask, filling the slot of its third argument (e
            // here), which N1_2.a never probes itself; d becomes the v.L_2 argument from which
            // N1_2.a builds its transition.
            N1_2.a(menuModifier, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composerImpl, 384);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
