// Stand-in: kotlin.collections.MapsKt under the made-up name collections.MapUtil; the other
// made-up MapUtil names extend this class.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapUtil {
    protected MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, p5.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map plusEntry(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
