// Stand-in: androidx.compose.runtime.CompositionLocal under the made-up name
// app.compose.internal.CompositionLocal; the runtime's CompositionLocal implements it, and the one
// composer's consume takes it.
package app.compose.internal;

public interface CompositionLocal {
}
