// Stand-in: kotlin.Pair under the made-up name p5.Pair (one more name of p5.g_2).
package p5;

public final class Pair extends g_2 {
    public Pair(Object a, Object b) {
        super(a, b);
    }
}
