/*
 * A single shared instance with identity equality and hashing; f() makes a fresh P1_2 on each
 * call, and g() only casts its node to P1_2, throwing for any other type.
 */
package a0;

public final class O1_2 extends S0.Z_2 {

    public static final O1_2 a = new O1_2();

    private O1_2() {}

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final s0.q_2 f() {
        return new P1_2();
    }

    @Override
    public final void g(s0.q_2 node) {
        P1_2 menuNode = (P1_2) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
