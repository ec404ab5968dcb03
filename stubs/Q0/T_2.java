// Stand-in: androidx.compose.ui.layout.MeasureScope under its compiled short name Q0.T_2 (N = layout(width,
// height, alignmentLines, rulers, placementBlock), E = layout(width, height, alignmentLines, placementBlock),
// R = roundToPx(dp)); the same class as app.measure.LayoutContinuation. The plain renderer measures nothing,
// so nothing implements it.
package Q0;

public interface T_2 extends app.measure.LayoutContinuation {
    Object N(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);

    Object E(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    int R(float dp);
}
