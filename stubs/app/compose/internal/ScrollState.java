// Stand-in: compose runtime's IntState (its value read) under the made-up name app.compose.internal.ScrollState,
// as app.modifier.LambdaDispatcher 1, a lazy list state's Saver, reads it.
package app.compose.internal;

public interface ScrollState {
    int getValue();
}
