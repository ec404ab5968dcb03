// Stand-in: ComposeUiNode.Constructor (the node factory) under its compiled short name S0.f_2 (its made-up
// names are supertypes).
package S0;

public class f_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.ComposeKey,
        app.compose.node.ComposeKey, app.compose.layout.ComposeKey, app.compose.state.MaterializeUtil, app.ui.node.NodeFactory {
    @Override
    public Object invoke() {
        return new app.compose.host.HostNode("layout");
    }
}
