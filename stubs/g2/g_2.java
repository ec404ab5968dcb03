// Stand-in: R8-merged kotlin.collections statics under the compiled short name g2.g_2
// (d arrayListOf, f build, h createListBuilder, s listOf(one), t listOf(pairs), C/throwIndexOverflow).
package g2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g_2 {
    private g_2() {
    }

    public static ArrayList d(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List f(r5.b_2 builder) {
        return builder.build();
    }

    public static r5.b_2 h() {
        return new r5.b_2();
    }

    public static List s(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List t(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
