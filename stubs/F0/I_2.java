// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its compiled short name F0.I_2
// (a = DefaultFillType, PathFillType.NonZero).
package F0;

public final class I_2 {
    private I_2() {}

    public static final int a = 0;
}
