// Stand-in: androidx.compose.ui.node.TraversableNode under the made-up name app.node.TraversableNode.
package app.node;

public interface TraversableNode {
}
