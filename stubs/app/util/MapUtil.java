// Stand-in: kotlin.collections.MapsKt under the made-up name app.util.MapUtil (one more name of collections.MapUtil).
package app.util;

public final class MapUtil extends collections.MapUtil {
    private MapUtil() {
    }
}
