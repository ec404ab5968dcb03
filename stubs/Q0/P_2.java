// Stand-in: androidx.compose.ui.layout.Measurable under its compiled short name Q0.P_2 (e = measure(packed
// constraints), e0 = maxIntrinsicWidth(height), f = maxIntrinsicHeight(width), m = parentData); the same class as
// app.measure.IntContinuation. The plain renderer measures nothing.
package Q0;

public interface P_2 extends app.measure.IntContinuation {
    g0_2 e(long constraints);

    int e0(int height);

    int f(int width);

    /** The parent data the modifiers set; the plain renderer sets none. */
    default Object m() {
        return null;
    }
}
