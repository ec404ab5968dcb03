// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the made-up name
// app.layout.PlacementScope (place, placeRelative, placeWithLayer, placeRelativeWithLayer: R8's static forms):
// records the position; the plain renderer has no right-to-left mirroring and no layers.
package app.layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with its default mask */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
