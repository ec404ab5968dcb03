// Stand-in: a ComposeUiNode reconcile block (ApplyOnDeactivatedNodeAssertion) under the made-up name app.compose.node.NodeUpdater; S0.d_2 implements it.
package app.compose.node;

public interface NodeUpdater {
}
