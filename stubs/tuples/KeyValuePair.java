// Stand-in: kotlin.Pair under the made-up name tuples.KeyValuePair (one more name of p5.g_2; first = a, second = b).
package tuples;

public final class KeyValuePair extends p5.g_2 {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
