// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the made-up name app.layout.LayoutCoordinates; it
// extends the made-up app.ui.layout.LayoutCoords.
package app.layout;

public interface LayoutCoordinates extends app.ui.layout.LayoutCoords {
}
