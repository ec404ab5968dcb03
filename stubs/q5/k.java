// Stand-in: kotlin.collections.ArraysKt under its compiled short name q5.k
// (O copyOfRange, d0 toList, f0 toSet).
package q5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    public static byte[] O(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List<Byte> d0(byte[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> f0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
