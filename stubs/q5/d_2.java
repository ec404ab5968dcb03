// Stand-in: kotlin.collections.AbstractList under its compiled short name q5.d_2.
package q5;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2() {
    }
}
