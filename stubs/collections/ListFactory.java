// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name
// collections.ListFactory; the other made-up ListFactory names extend this class.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory {
    protected ListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder */
    public static lists.ListBuilder create() {
        return new lists.ListBuilder();
    }

    /** build(builder) */
    public static lists.ListBuilder build(lists.ListBuilder builder) {
        builder.build();
        return builder;
    }
}
