// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the made-up name control.ControllerHolder
// (applyRegion(left, top, right, bottom) = inset); the stand-in renderer has no draw pass, so it only keeps the
// current insets.
package control;

public class ControllerHolder {
    public float left, top, right, bottom;

    /** inset(left, top, right, bottom): negative values undo an earlier inset. */
    public void applyRegion(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
