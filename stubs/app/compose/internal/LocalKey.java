// Stand-in: androidx.compose.runtime.CompositionLocal under the made-up name app.compose.internal.LocalKey;
// the runtime's CompositionLocal implements it.
package app.compose.internal;

public interface LocalKey extends CompositionLocal {
}
