// Stand-in: kotlin.Pair under its compiled short name p5.g_2 (fields a = first, b = second).
// kotlin.Pair is final, so this holds the two values and hands on to it for equality and text.
package p5;

public class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a kotlin.Pair, even with equal values.
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
