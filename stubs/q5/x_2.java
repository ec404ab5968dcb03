// Stand-in: kotlin.ResultKt (R8-merged) under its compiled short name q5.x_2 (u = throwOnFailure).
// Its member e (the lifecycle view-model factory) is androidx, not written here.
package q5;

public final class x_2 {
    private x_2() {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
