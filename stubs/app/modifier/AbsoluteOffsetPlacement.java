// Stand-in: androidx.compose.foundation.layout.OffsetNode (offset(x, y) or absoluteOffset(x, y)) under the made-up name app.modifier.AbsoluteOffsetPlacement: the
// offset in dp and whether it follows the layout direction.
package app.modifier;

public class AbsoluteOffsetPlacement extends s0.q_2 {
    public float x;
    public float y;
    public boolean rtlAware;

    public AbsoluteOffsetPlacement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
