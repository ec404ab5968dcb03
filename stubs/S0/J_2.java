// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its compiled short name
// S0.J_2 (a() = drawContent, a = its CanvasDrawScope; a DrawScope, app.draw.DrawCommands); the stand-in renderer draws no content itself.
package S0;

public interface J_2 extends app.draw.DrawCommands {
    /** The CanvasDrawScope behind this scope; the stand-in renderer draws no content, so it is one without a canvas. */
    B0.c_2 a = new B0.c_2();

    void a();
}
