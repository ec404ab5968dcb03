// Stand-in: androidx.compose.ui.node.ComposeUiNode's reconcile block (ApplyOnDeactivatedNodeAssertion) under the made-up name app.ui.node.NodeCallback; the stand-in
// S0.d_2 is to implement it (another group's class), as it implements the other made-up names.
package app.ui.node;

public interface NodeCallback {
}
