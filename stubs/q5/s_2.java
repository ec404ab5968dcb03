// Stand-in: kotlin.collections.EmptyList under its compiled short name q5.s_2 (a = INSTANCE).
package q5;

import java.util.List;

public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
