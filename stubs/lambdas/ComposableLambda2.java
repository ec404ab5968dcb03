// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda2 (shares m0.p_2);
// composableLambda(key, block, composer) is rememberComposableLambda, as m0.u_2.c.
package lambdas;

public class ComposableLambda2 extends m0.p_2 {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda(key, block): the remembered lambda, its block updated. */
    public static ComposableLambda2 composableLambda(int key, Object block, e0.n_2 composer) {
        Object remembered = composer.P();
        if (remembered instanceof ComposableLambda2) {
            ((ComposableLambda2) remembered).update(block);
            return (ComposableLambda2) remembered;
        }
        ComposableLambda2 lambda = new ComposableLambda2(block, true, key);
        composer.l0(lambda);
        return lambda;
    }
}
