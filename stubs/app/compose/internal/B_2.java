// Stand-in: androidx.compose.runtime.CompositionLocal under the made-up name app.compose.internal.B_2; the
// runtime's CompositionLocal implements it.
package app.compose.internal;

public interface B_2 extends LocalKey {
}
