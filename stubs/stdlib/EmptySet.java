// Stand-in: kotlin.collections.EmptySet under the made-up name stdlib.EmptySet. The real one is a
// final object, so this is an empty read-only set handing on to it.
package stdlib;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Unlike Kotlin's EmptySet, deserializing this gives a new instance, not INSTANCE.
 */
public final class EmptySet extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
