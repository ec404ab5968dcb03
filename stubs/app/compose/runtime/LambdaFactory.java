// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// made-up name app.compose.runtime.LambdaFactory; hands on to m0.u_2.
package app.compose.runtime;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static composition.ComposableLambda remember(int key, Object block, e0.n_2 composer) {
        return m0.u_2.c(key, block, composer);
    }
}
