// Stand-in: kotlin.collections.EmptyMap under its compiled short name q5.t_2 (a = INSTANCE).
package q5;

import java.util.Map;

public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
