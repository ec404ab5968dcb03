// Stand-in: kotlin.jvm.internal iterator (ArrayIterator) under its compiled short name F5.b_2:
// iterates an array, or any other Iterable it is given; the int is the R8 kind and is not needed.
package F5;

import java.util.Iterator;

public final class b_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> it;

    public b_2(Object source, int kind) {
        // Unlike Kotlin's ArrayIterator, this also takes an Iterable.
        it = source instanceof Object[]
                ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
