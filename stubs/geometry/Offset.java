// Stand-in: androidx.compose.ui.geometry.Offset under the made-up name geometry.Offset (e = plus on packed
// values); app.geometry.Offset does the work.
package geometry;

public class Offset extends app.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }

    public static long e(long a, long b) {
        return plus(a, b);
    }
}
