// Stand-in: kotlin.Unit under the made-up name p5.Unit (one more name of p5.n_2).
package p5;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
