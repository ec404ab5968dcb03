// Stand-in: androidx.compose.foundation.layout.OffsetNode under the made-up name app.modifier.OffsetNode (offsetX,
// offsetY in dp, rtlAware), the node that OffsetModifierElement creates.
package app.modifier;

public class OffsetNode extends app.ui.ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
