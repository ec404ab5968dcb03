// Stand-in: kotlin.collections.MapsKt under its compiled short name q5.w_2 (x mapCapacity, B plus).
package q5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int x(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map B(Map map, p5.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
