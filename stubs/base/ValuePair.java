// Stand-in: kotlin.Pair under the made-up name base.ValuePair (one more name of p5.g_2; first = a, second = b).
package base;

public final class ValuePair extends p5.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
