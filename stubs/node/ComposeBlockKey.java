// Stand-in: a ComposeUiNode reconcile block (ApplyOnDeactivatedNodeAssertion) under the made-up name node.ComposeBlockKey; S0.d_2 implements it.
package node;

public interface ComposeBlockKey {
}
