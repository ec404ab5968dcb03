// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal (Start, End) under its compiled short
// name D.d_2; R8 merged WindowInsetsHolder.current (e) into the same class.
package D;

public final class d_2 extends j_2 {
    public d_2(String name) {
        super(name, 0f);
    }

    /** WindowInsetsHolder.current(): no system bars under the stand-in renderer. */
    public static X0_2 e(e0.n_2 composer) {
        // Fixed here; Compose keeps one per view.
        return X0_2.CURRENT;
    }
}
