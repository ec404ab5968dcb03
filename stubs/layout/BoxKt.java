// Stand-in: androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxKt (Box(modifier) with no
// content, boxMeasurePolicy); it hands on to the stand-in D.r_2.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Object modifier, Object composer, int changed) {
        D.r_2.a(androidx.compose.ui.Modifier.of(modifier), (e0.n_2) composer, changed);
    }

    public static D.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return D.r_2.d(alignment, propagateMinConstraints);
    }
}
