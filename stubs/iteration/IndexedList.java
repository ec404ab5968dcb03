// Stand-in: the R8 lambda `{ list.iterator() }` that Iterable.withIndex() hands to IndexingIterable,
// under the made-up name iteration.IndexedList (the int is its R8 lambda-group kind).
package iteration;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedList implements Function0<Iterator<?>> {
    private final Iterable<?> source;

    public IndexedList(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<?> invoke() {
        return source.iterator();
    }
}
