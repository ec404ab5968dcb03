// Stand-in: androidx.compose.ui.layout.Placeable under the made-up name app.measure.PlacedItem; it extends the
// stand-in app.layout.Placeable.
package app.measure;

public class PlacedItem extends app.layout.Placeable {
}
