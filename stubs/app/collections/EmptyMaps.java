// Stand-in: kotlin.collections.EmptyMap under the made-up name app.collections.EmptyMaps (EMPTY = INSTANCE).
package app.collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
