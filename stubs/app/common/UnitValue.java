// Stand-in: kotlin.Unit under the made-up name app.common.UnitValue (one more name of p5.n_2).
package app.common;

public final class UnitValue extends p5.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
