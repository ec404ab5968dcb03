// Stand-in: androidx.compose.foundation.layout.BoxKt under its compiled short name D.r_2 (a = Box(modifier)
// with no content, d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package D;

public final class r_2 {
    private r_2() {}

    public static void a(s0.r_2 modifier, e0.n_2 composer, int changed) {
        app.compose.host.Ui.node(composer, "box", modifier);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new BoxMeasurePolicy(alignment);
    }
}
