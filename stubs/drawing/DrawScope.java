// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.DrawScope;
// app.draw.DrawCommands does the work (drawCircle(scope, color, radius, center, style, mask)).
package drawing;

public interface DrawScope extends app.draw.DrawCommands {
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        app.draw.DrawCommands.drawCircle(scope, color, radius, center, style, mask);
    }
}
