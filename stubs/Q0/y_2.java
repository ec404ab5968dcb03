// Stand-in: androidx.compose.ui.layout.LayoutIdParentData under its compiled short name Q0.y_2 (p = layoutId).
package Q0;

public class y_2 {
    public final Object p;

    public y_2(Object layoutId) {
        this.p = layoutId;
    }
}
