// Stand-in: kotlin.collections.CollectionsKt under the made-up name collections.CollectionsKt;
// the other made-up names for it (CollectionOps, ListOps, stdlib.CollectionsKt, ...) extend this class.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Hands most calls to kotlin.collections.CollectionsKt, with getOrNull taking the index before the
 * list.
 */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** plus(collection, elements) as a new list */
    public static ArrayList concat(Collection items, Iterable more) {
        // Copies plus's result into a new ArrayList to fit the declared return type.
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }

    /** drop(list, 1) */
    public static List dropFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** joinToString$default; the mask marks the arguments left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return q5.l.X(items, separator, prefix, postfix, transform, mask);
    }
}
