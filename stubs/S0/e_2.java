// Stand-in: a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under its compiled short name
// S0.e_2; the stand-in node records the value under this key's name. Its made-up names are supertypes.
package S0;

public class e_2 implements node.NodeSetter, node.ComposeSetKey, app.compose.node.NodeSetter, app.ui.node.NodeSetter {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
