// Stand-in: kotlin.Unit under the made-up name common.UnitResult (one more name of p5.n_2).
package common;

public final class UnitResult extends p5.n_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
