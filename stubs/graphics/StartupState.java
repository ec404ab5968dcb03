// Stand-in: androidx.compose.ui.graphics.Matrix (the boxed value class; values = its 16 floats) under the
// made-up name graphics.StartupState.
package graphics;

public class StartupState {
    public final float[] values;

    public StartupState(float[] values) {
        this.values = values;
    }
}
