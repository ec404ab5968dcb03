// Stand-in: androidx.compose.material3.internal.TextFieldImplKt under its compiled short name b0.u0_2 (a =
// the text field padding, 16dp; e = the top padding that leaves room for an outlined field's label, 8dp).
package b0;

public final class u0_2 {
    private u0_2() {}

    public static final float a = 16f;

    public static float e(e0.n_2 composer) {
        return 8f;
    }
}
