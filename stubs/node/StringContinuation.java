// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a DrawScope with its DrawContext and
// layout direction) under the made-up name node.StringContinuation; a DrawScope (drawing.DrawCommands) that
// draws on a canvas. The stand-in renderer has no draw pass, so a caller that draws supplies the canvas.
package node;

public abstract class StringContinuation implements drawing.DrawCommands {
    public final drawing.DrawContext context = new drawing.DrawContext();

    public abstract unit.LayoutDirection getLayoutDirection();

    @Override
    public long d() {
        return context.size();
    }
}
