// Stand-in: androidx.compose.ui.Modifier under the made-up name app.node.Modifier2; the one stand-in Modifier
// (androidx.compose.ui.Modifier) is to implement it, as it does app.ui.Modifier2; d = then (s0.r_2).
package app.node;

public interface Modifier2 extends s0.r_2 {
}
