// Stand-in: kotlin.Triple under its compiled short name p5.l (fields a, b, c = first, second, third).
// kotlin.Triple is final, so this holds the three values and hands on to it for equality and text.
package p5;

public final class l {
    public final Object a;
    public final Object b;
    public final Object c;

    public l(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(a, b, c);
    }

    public Object component1() {
        return a;
    }

    public Object component2() {
        return b;
    }

    public Object component3() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a kotlin.Triple, even with equal values.
        return other instanceof l && toTriple().equals(((l) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
