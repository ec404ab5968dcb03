// Stand-in: androidx.compose.material3.ButtonColors under its compiled short name a0.z_2 (a = containerColor,
// b = contentColor, c = disabledContainerColor, d = disabledContentColor, packed colours).
package a0;

public final class z_2 {
    public final long a, b, c, d;

    public z_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
