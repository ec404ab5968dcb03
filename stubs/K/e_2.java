// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its compiled short name K.e_2
// (a = RoundedCornerShape(size.dp), b = RoundedCornerShape(percent)).
package K;

public final class e_2 {
    private e_2() {}

    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }

    public static d_2 b(int percent) {
        return new d_2(percent, true);
    }
}
