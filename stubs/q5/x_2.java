// Stand-in: kotlin.ResultKt (R8-merged) under its compiled short name q5.x_2 (u = throwOnFailure); R8 merged
// into it lifecycle-viewmodel-compose's default factory lookup (e = the owner's default factory, or null).
package q5;

public final class x_2 {
    private x_2() {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.lifecycle.X e(androidx.lifecycle.b0_2 owner, e0.n_2 composer) {
        return owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : null;
    }
}
