// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// made-up name composables.ComposableLambdas; hands on to m0.u_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composition.ComposableLambda of(int key, Object block, e0.n_2 composer) {
        return m0.u_2.c(key, block, composer);
    }

    public static composition.ComposableLambda composableLambda(int key, Object block, e0.n_2 composer) {
        return m0.u_2.c(key, block, composer);
    }

    public static composition.ComposableLambda create(int key, Object block, e0.n_2 composer) {
        return m0.u_2.c(key, block, composer);
    }
}
