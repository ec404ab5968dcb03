// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy under the made-up name velocity.GestureMode.
package velocity;

public enum GestureMode {
    Lsq2,
    Impulse
}
