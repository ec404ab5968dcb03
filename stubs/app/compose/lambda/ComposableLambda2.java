// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableLambda2 (shares m0.p_2).
package app.compose.lambda;

public class ComposableLambda2 extends m0.p_2 {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda(key, block) without its `tracked` argument, as m0.u_2.c, as the
     * app.compose.lambda.ComposableLambda name the callers keep it under. */
    public static ComposableLambda rememberLambda(int key, Object block, e0.n_2 composer) {
        Object v = composer.P();
        if (v instanceof ComposableLambda) {
            ((ComposableLambda) v).update(block);
            return (ComposableLambda) v;
        }
        ComposableLambda lambda = new ComposableLambda(block, true, key);
        composer.l0(lambda);
        return lambda;
    }

    public static ComposableLambda composableLambda(int key, Object block, e0.n_2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, e0.n_2 composer) {
        return rememberLambda(key, block, composer);
    }
}
