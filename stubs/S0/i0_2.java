// Stand-in: androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) under its compiled short name
// S0.i0_2; it extends the made-up app.layout.LayoutCoordinates.
package S0;

public interface i0_2 extends app.layout.LayoutCoordinates {
}
