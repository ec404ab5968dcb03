// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the made-up name
// app.layout.PlacementScope (place = place(placeable, x, y), R8's static form): records the position.
package app.layout;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
