// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its compiled short name
// S0.J_2 (a = drawContent); the stand-in renderer draws no content itself.
package S0;

public interface J_2 {
    void a();
}
