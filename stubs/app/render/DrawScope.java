// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the made-up name app.render.DrawScope
// (drawContent draws what the modified node holds; the stand-in renderer draws nothing more).
package app.render;

public interface DrawScope extends app.draw.DrawCommands {
    void drawContent();
}
