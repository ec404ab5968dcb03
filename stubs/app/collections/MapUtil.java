// Stand-in: kotlin.collections.MapsKt under the made-up name app.collections.MapUtil (one more name of collections.MapUtil).
package app.collections;

public final class MapUtil extends collections.MapUtil {
    private MapUtil() {
    }
}
