/*
 * Node that backs a p_2 menu state: G0 registers the node on the state as Attached and H0
 * unregisters it as Detached. The node reports its bounds through callback v and serves its items
 * from the derived value x.
 */
package R;

import L.o_2;

import P5.t0_2;

import Q0.u_2;

import U.p_2;

import W.X;
import W.Y;

import e0.E_2;

public final class l extends S0.k implements S0.i_2, S.e_2, Decoration {
    public t0_2 w;
    public p_2 r;
    public X s;
    public Y t;
    public o_2 v;
    public final E_2 x;
    public y0.c_2 y;

    public l(p_2 r, X s, Y t, o_2 v) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
        this.x = e0.h_2.r(new B3.d_2(this, 12));
        this.y = y0.c_2.e;
    }

    @Override
    public final void G0() {
        p_2 reconnectOutcome = this.r;
        reconnectOutcome.c = m_2.Attached;
        reconnectOutcome.b = this;
    }

    @Override
    public final void H0() {
        p_2 reconnectOutcome = this.r;
        reconnectOutcome.c = m_2.Detached;
        reconnectOutcome.b = null;
    }

    @Override
    public final y0.c_2 e(u_2 layoutDensity) {
        // When the node is detached or v returns null, the last bounds in y are returned; y starts
        // as y0.c_2.e.
        if (!this.n) {
            return this.y;
        }
        y0.c_2 rectF = (y0.c_2) this.v.invoke(layoutDensity);
        if (rectF == null) {
            return this.y;
        }
        this.y = rectF;
        return rectF;
    }

    @Override
    public final long s(u_2 layoutDensity) {
        // The position comes from the bounds through d; the call to e also refreshes the stored y.
        return e(layoutDensity).d();
    }

    @Override
    public final boolean isVisible() {
        return this.n;
    }

    @Override
    public final O.c_2 v0() {
        return (O.c_2) this.x.getValue();
    }
}
