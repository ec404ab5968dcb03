// Stand-in: a Modifier.Node kind (androidx.compose.ui.node, CompositionLocalConsumerModifierNode) under its
// compiled short name S0.i_2; a DelegatableNode (S0.j_2).
package S0;

public interface i_2 extends j_2 {
}
