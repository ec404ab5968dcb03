// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under the made-up name graphics.FillDefaults
// (fillType = DefaultFillType, as F0.I_2.a).
package graphics;

public final class FillDefaults {
    private FillDefaults() {}

    public static final int fillType = F0.I_2.a;
}
