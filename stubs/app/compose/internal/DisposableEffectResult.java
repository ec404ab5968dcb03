// Stand-in: androidx.compose.runtime.DisposableEffectResult under the made-up name
// app.compose.internal.DisposableEffectResult (the runtime's DisposableEffectResult extends it; the
// stand-in DisposableEffect disposes any result of this type when the effect leaves the composition).
package app.compose.internal;

public interface DisposableEffectResult {
    void dispose();
}
