// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the made-up name app.node.DrawInfo
// (drawContent; S0.J_2 is its compiled short name). The stand-in renderer draws no content itself.
package app.node;

public interface DrawInfo extends S0.J_2 {
    void drawContent();
}
