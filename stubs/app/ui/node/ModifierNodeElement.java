// Stand-in: androidx.compose.ui.node.ModifierNodeElement under the made-up name app.ui.node.ModifierNodeElement: a
// modifier element (recorded like the other stand-in elements, under its class name) that creates and updates a
// node. The plain renderer attaches no nodes.
package app.ui.node;

public abstract class ModifierNodeElement extends androidx.compose.ui.Modifier.Element {
    protected ModifierNodeElement() {
        super("node");
    }

    public abstract app.ui.ModifierNode create();

    public abstract void update(app.ui.ModifierNode node);
}
