// Stand-in: androidx.compose.ui.node.TraversableNode under its compiled short name S0.E0_2 (m = traverseKey);
// it extends the made-up app.node.TraversableNode.
package S0;

public interface E0_2 extends app.node.TraversableNode, j_2 {
    Object m();
}
