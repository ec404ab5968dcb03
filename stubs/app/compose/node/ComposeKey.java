// Stand-in: ComposeUiNode.Constructor (the node factory) under the made-up name app.compose.node.ComposeKey; S0.f_2 implements it.
package app.compose.node;

public interface ComposeKey {
}
