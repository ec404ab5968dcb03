// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its compiled short name
// S0.J_2 (a = drawContent; a DrawScope, app.draw.DrawCommands); the stand-in renderer draws no content itself.
package S0;

public interface J_2 extends app.draw.DrawCommands {
    void a();
}
