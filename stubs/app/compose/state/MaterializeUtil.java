// Stand-in: ComposeUiNode.Constructor (the node factory) under the made-up name app.compose.state.MaterializeUtil; S0.f_2 implements it.
package app.compose.state;

public interface MaterializeUtil {
}
