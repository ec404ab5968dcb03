// Stand-in: kotlin.Unit under the made-up name core.Unit (one more name of p5.n_2).
package core;

public final class Unit extends p5.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
