// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.ComposableLambda (shares m0.p_2).
package app.lambdas;

public class ComposableLambda extends m0.p_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
