/*
 * Invokes the given suspend action with this provider and the target rectangle.
 */
package app.compose.internal

import app.coroutine.ContextProvider
import app.layout.Rect

suspend fun ContextProvider.resolveSuspendLambda(
    action: suspend (ContextProvider, Rect) -> Unit,
    target: Rect,
) {
    action(this, target)
}
