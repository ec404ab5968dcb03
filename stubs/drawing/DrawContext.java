// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name drawing.DrawContext
// (size = the packed float size; controller.controllerHolder = the transform the painter moves its region with).
package drawing;

public class DrawContext {
    public static final class Controller {
        public Object controllerHolder = new control.ControllerHolder();
    }

    public final Controller controller = new Controller();
    public long packedSize;

    public long size() {
        return packedSize;
    }
}
