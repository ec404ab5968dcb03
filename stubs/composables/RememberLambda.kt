// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda without its
// `tracked` argument) under the made-up name composables.rememberLambda; hands on to m0.u_2.
@file:JvmName("RememberLambdaKt")
package composables

fun rememberLambda(key: Int, block: Any, composer: e0.n_2): composition.ComposableLambda = m0.u_2.c(key, block, composer)
