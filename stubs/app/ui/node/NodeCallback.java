// Stand-in: androidx.compose.ui.node.ComposeUiNode's reconcile block (ApplyOnDeactivatedNodeAssertion) under the made-up name app.ui.node.NodeCallback; the stand-in
// S0.d_2 implements it, as it implements the other made-up names.
package app.ui.node;

public interface NodeCallback {
}
