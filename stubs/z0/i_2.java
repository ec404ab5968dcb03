// Stand-in: androidx.compose.ui.graphics.AndroidPathMeasure under its compiled short name z0.i_2.
package z0;

public final class i_2 {
    public final android.graphics.PathMeasure a;

    public i_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }
}
