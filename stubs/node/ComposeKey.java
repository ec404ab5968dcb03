// Stand-in: ComposeUiNode.Constructor (the node factory) under the made-up name node.ComposeKey; S0.f_2 implements it.
package node;

public interface ComposeKey {
}
