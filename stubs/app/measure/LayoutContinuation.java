// Stand-in: androidx.compose.ui.layout.MeasureScope under the made-up name app.measure.LayoutContinuation (layout =
// layout(width, height, alignmentLines, placementBlock), roundToPx); it extends the stand-in app.layout.Alignments.
package app.measure;

public interface LayoutContinuation extends app.layout.Alignments {
    Object layout(int width, int height, Object alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}
