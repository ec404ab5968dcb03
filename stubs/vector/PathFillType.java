// Stand-in: androidx.compose.ui.graphics.PathFillType and VectorKt.DefaultFillType under the made-up name
// vector.PathFillType (NonZero = defaultType = 0, as F0.I_2.a).
package vector;

public final class PathFillType {
    private PathFillType() {}

    public static final int NonZero = F0.I_2.a;
    public static final int defaultType = F0.I_2.a;
}
