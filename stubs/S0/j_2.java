// Stand-in: androidx.compose.ui.node.DelegatableNode under its compiled short name S0.j_2 (s0.q_2, the
// Modifier.Node, is one).
package S0;

public interface j_2 {
}
