/*
 * Modifier element keyed by a z_2 anchor: f builds a c_2 node holding the anchor, plus an a_2
 * child whose callback is a P_2 wrapping that node, and g points an existing c_2 at this element's
 * anchor. Two elements are equal only when they hold the same anchor instance, and hashCode
 * follows the anchor.
 */
package R;

import D.P_2;

import G.z_2;

import S0.Z_2;

import s0.q_2;

final class b_2 extends Z_2 {
    public final z_2 a;

    public b_2(z_2 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof b_2) {
            return this.a == ((b_2) obj).a;
        }
        return false;
    }

    @Override
    public final q_2 f() {
        c_2 anchorNode = new c_2();
        anchorNode.r = this.a;
        P_2 sessionActionFunction = new P_2(anchorNode, 11);
        a_2 producerNode = new a_2();
        producerNode.p = sessionActionFunction;
        anchorNode.O0(producerNode);
        return anchorNode;
    }

    @Override
    public final void g(q_2 tracker) {
        ((c_2) tracker).r = this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
