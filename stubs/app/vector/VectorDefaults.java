// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under the made-up name app.vector.VectorDefaults
// (DEFAULT_FILL_TYPE = DefaultFillType, as F0.I_2.a).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = F0.I_2.a;
}
