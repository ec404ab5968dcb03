// Stand-in: kotlin.collections.CollectionsKt (Iterables) under its compiled short name q5.m_2
// (G collectionSizeOrDefault(10), H flatten).
package q5;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int G(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList H(Iterable<? extends Iterable> items) {
        return new ArrayList(CollectionsKt.flatten((Iterable) items));
    }
}
