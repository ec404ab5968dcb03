// Stand-in: androidx.compose.runtime.internal.ComposableLambda (a (scope, composer, changed) content) under
// the made-up name app.compose.lambda.ComposableContent; the runtime's ComposableLambda extends it.
package app.compose.lambda

interface ComposableContent : Function3<Any?, Any?, Any?, Any?>
