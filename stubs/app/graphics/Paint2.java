// Stand-in: androidx.compose.ui.graphics.Canvas under the made-up name app.graphics.Paint2 (translate).
package app.graphics;

public interface Paint2 {
    void translate(float dx, float dy);
}
