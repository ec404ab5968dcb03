/*
 * Resolves a context-menu position: s converts offset a from the anchor coordinates recorded in
 * node b through the given u_2, e wraps that point in a rectangle, and v0 gathers menu items from
 * b.
 */
package R;

import A2.P_2;

import Q0.u_2;

public final class f_2 implements S.e_2 {
    public final h_2 b;
    public final long a;

    public f_2(h_2 b, long a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final y0.c_2 e(u_2 layoutDensity) {
        return g0.i_2.b(s(layoutDensity), 0L);
    }

    @Override
    public final long s(u_2 layoutDensity) {
        u_2 anchor = (u_2) this.b.s.getValue();
        // This stays null until h_2.n0 has recorded the anchor's placement.
        if (anchor == null) {
            C.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new P_2();
        }
        return layoutDensity.q(anchor, this.a);
    }

    @Override
    public final O.c_2 v0() {
        return i_2.b(this.b);
    }
}
