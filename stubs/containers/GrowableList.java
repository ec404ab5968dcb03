// Stand-in: androidx.collection's MutableObjectList under the made-up name containers.GrowableList; it holds
// the served list (that class is final).
package containers;

public final class GrowableList {
    public final androidx.collection.MutableObjectList<Object> list;

    public GrowableList(int initialCapacity) {
        list = new androidx.collection.MutableObjectList<>(initialCapacity);
    }
}
