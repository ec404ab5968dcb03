// Stand-in: kotlin.collections.CollectionsKt.addAll under the made-up name collections.CollectionAdds
// (arguments as R8 left them: the elements first, then the collection they go into).
package collections;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
