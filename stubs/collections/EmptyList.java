// Stand-in: kotlin.collections.EmptyList under the made-up name collections.EmptyList. The real one
// is a final object, so this is an empty read-only list handing on to it; the other made-up
// EmptyList names extend this class.
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
