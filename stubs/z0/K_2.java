// Stand-in: androidx.compose.ui.graphics.Shape under its compiled short name z0.K_2 (app.ui4.Shape is the
// same interface under a made-up name); the stand-in renderer draws no shapes.
package z0;

public interface K_2 {
}
