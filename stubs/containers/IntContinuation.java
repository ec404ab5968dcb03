// Stand-in: androidx.collection's MutableIntList under the made-up name containers.IntContinuation; it holds
// the served list (that class is final).
package containers;

public final class IntContinuation {
    public final androidx.collection.MutableIntList list = new androidx.collection.MutableIntList(16);
}
