// Stand-in: androidx.collection's empty long array (EmptyLongArray) under the made-up name
// containers.ListContinuation.
package containers;

public final class ListContinuation {
    public static final long[] EMPTY = new long[0];

    private ListContinuation() {
    }
}
