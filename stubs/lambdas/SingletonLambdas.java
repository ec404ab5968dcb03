// Stand-in: a ComposableSingletons holder under the made-up name lambdas.SingletonLambdas; defaultContent is the
// empty default content lambda.
package lambdas;

public final class SingletonLambdas {
    private SingletonLambdas() {}

    public static final composables.ComposableLambda defaultContent =
            new composables.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, i) -> kotlin.Unit.INSTANCE);
}
