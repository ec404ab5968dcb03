// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda (one linear class chain over m0.p_2 ending in
// composition.ComposableLambda, which the lambda factories make, so every lambda cast holds).
package lambdas;

public class ComposableLambda extends lambdas.ComposableLambda2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
