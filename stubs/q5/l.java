// Stand-in: kotlin.collections.CollectionsKt (R8-merged _Collections functions) under its compiled
// short name q5.l. Names follow the original alphabetical order: T firstOrNull, U getOrNull,
// X joinToString, c0 sorted, e0 take, g0 toByteArray, i0 toList, m0 toSet.
package q5;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {
    }

    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object U(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default; the mask marks the arguments left at their defaults. */
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List c0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List e0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static byte[] g0(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List i0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set m0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
