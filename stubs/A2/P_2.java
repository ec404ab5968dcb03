// Stand-in: kotlin.NoWhenBranchMatchedException under its compiled short name A2.P_2.
package A2;

public final class P_2 extends kotlin.NoWhenBranchMatchedException {
    public P_2() {
        super();
    }
}
