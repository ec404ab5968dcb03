// Stand-in: ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a reconcile block) under its compiled short
// name S0.d_2 (its made-up names are supertypes).
package S0;

public class d_2 extends e_2 implements node.ComposeBlockKey, node.NodeUpdate, app.compose.node.NodeUpdater, app.ui.node.NodeCallback {
    public d_2(String name) {
        super(name);
    }
}
