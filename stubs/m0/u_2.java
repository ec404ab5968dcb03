// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its compiled short name m0.u_2
// (c = rememberComposableLambda without its `tracked` argument; it makes the bottom of the lambda class chain,
// composition.ComposableLambda, so the result converts to every lambda name).
package m0;

public final class u_2 {
    private u_2() {}

    public static composition.ComposableLambda c(int key, Object block, e0.n_2 composer) {
        Object v = composer.P();
        if (v instanceof composition.ComposableLambda) {
            ((p_2) v).update(block);
            return (composition.ComposableLambda) v;
        }
        composition.ComposableLambda lambda = new composition.ComposableLambda(block, true, key);
        composer.l0(lambda);
        return lambda;
    }
}
