// Stand-in: androidx.compose.ui.graphics.Paint (the layer paint a Painter keeps for alpha and colour filters)
// under the made-up name render.RenderLayer; the stand-in renderer draws no layers.
package render;

public class RenderLayer {
}
