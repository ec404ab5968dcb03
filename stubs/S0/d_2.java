// Stand-in: ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a reconcile block) under its compiled short
// name S0.d_2.
package S0;

public class d_2 extends e_2 {
    public d_2(String name) {
        super(name);
    }
}
