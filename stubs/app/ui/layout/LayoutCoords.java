// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the made-up name app.ui.layout.LayoutCoords; the
// plain renderer lays nothing out, so it reports nothing.
package app.ui.layout;

public interface LayoutCoords {
}
