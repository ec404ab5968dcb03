// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableLambda2 (shares m0.p_2).
package app.compose.lambda;

public class ComposableLambda2 extends m0.p_2 {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
