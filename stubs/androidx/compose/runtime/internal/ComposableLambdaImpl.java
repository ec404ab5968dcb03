// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name androidx.compose.runtime.internal.ComposableLambdaImpl (one linear class chain over m0.p_2 ending in
// composition.ComposableLambda, which the lambda factories make, so every lambda cast holds).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends m0.p_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
