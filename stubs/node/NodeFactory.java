// Stand-in: ComposeUiNode.Constructor (the node factory) under the made-up name node.NodeFactory; S0.f_2 implements it.
package node;

public interface NodeFactory {
}
