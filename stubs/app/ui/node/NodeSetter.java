// Stand-in: androidx.compose.ui.node.ComposeUiNode's setters (SetMeasurePolicy, SetModifier ...) under the made-up name app.ui.node.NodeSetter; the stand-in
// S0.e_2 implements it, as it implements the other made-up names.
package app.ui.node;

public interface NodeSetter {
}
