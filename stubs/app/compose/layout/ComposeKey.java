// Stand-in: ComposeUiNode.Constructor (the node factory) under the made-up name app.compose.layout.ComposeKey; S0.f_2 implements it.
package app.compose.layout;

public interface ComposeKey {
}
