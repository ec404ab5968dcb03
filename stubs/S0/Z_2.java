// Stand-in: androidx.compose.ui.node.ModifierNodeElement under its compiled short name S0.Z_2 (f = create,
// g = update); a recorded Modifier element, as the stand-in renderer attaches no nodes.
package S0;

public abstract class Z_2 extends androidx.compose.ui.Modifier.Element {
    protected Z_2() {
        super("node");
    }

    public abstract s0.q_2 f();

    public abstract void g(s0.q_2 node);
}
