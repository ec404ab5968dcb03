// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the made-up name
// app.vector.PathFillType (DEFAULT = NonZero, as F0.I_2.a).
package app.vector;

public final class PathFillType {
    private PathFillType() {}

    public static final int DEFAULT = F0.I_2.a;
}
