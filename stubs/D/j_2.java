// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and SpacedAligned) under
// its compiled short name D.j_2: the arrangement's name and spacing, read by the renderer.
package D;

public class j_2 implements app.modifier.LayoutArrangement, layout.TopArrangement, layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public j_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
