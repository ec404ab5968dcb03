/*
 * Node that holds the callback p; m returns d_2.a, the key i_2.b passes to S0.l.y.
 */
package R;

import D.P_2;

import S0.E0_2;

import s0.q_2;

public final class a_2 extends q_2 implements E0_2 {
    public P_2 p;

    @Override
    public final Object m() {
        return d_2.a;
    }
}
