// Stand-in: androidx.compose.ui.Modifier.Node under the made-up name app.ui.ModifierNode; it extends the stand-in
// s0.q_2.
package app.ui;

public abstract class ModifierNode extends s0.q_2 {
}
