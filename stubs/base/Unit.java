// Stand-in: kotlin.Unit under the made-up name base.Unit (one more name of p5.n_2).
package base;

public final class Unit extends p5.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
