// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (the node factory) under the made-up name app.ui.node.NodeFactory; the stand-in
// S0.f_2 implements it, as it implements the other made-up names.
package app.ui.node;

public interface NodeFactory {
}
