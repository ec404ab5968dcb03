// Stand-in: a ComposeUiNode setter (SetMeasurePolicy, SetModifier ...) under the made-up name app.compose.node.NodeSetter; S0.e_2 implements it.
package app.compose.node;

public interface NodeSetter {
}
