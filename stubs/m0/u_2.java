// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its compiled short name m0.u_2
// (c = rememberComposableLambda without its `tracked` argument).
package m0;

public final class u_2 {
    private u_2() {}

    public static p_2 c(int key, Object block, e0.n_2 composer) {
        Object v = composer.P();
        if (v instanceof p_2) {
            ((p_2) v).update(block);
            return (p_2) v;
        }
        p_2 lambda = new p_2(block, true, key);
        composer.l0(lambda);
        return lambda;
    }
}
