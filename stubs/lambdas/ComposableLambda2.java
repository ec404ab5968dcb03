// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda2 (one linear class chain over m0.p_2 ending in
// composition.ComposableLambda, which the lambda factories make, so every lambda cast holds).
// composableLambda(key, block, composer) is rememberComposableLambda, as m0.u_2.c.
package lambdas;

public class ComposableLambda2 extends app.lambdas.ComposableLambda {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda(key, block): the remembered lambda, its block updated. */
    public static composition.ComposableLambda composableLambda(int key, Object block, e0.n_2 composer) {
        return m0.u_2.c(key, block, composer);
    }
}
