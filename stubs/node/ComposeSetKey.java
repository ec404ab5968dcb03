// Stand-in: a ComposeUiNode setter (SetMeasurePolicy, SetModifier ...) under the made-up name node.ComposeSetKey; S0.e_2 implements it.
package node;

public interface ComposeSetKey {
}
