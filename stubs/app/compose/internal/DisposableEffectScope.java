// Stand-in: androidx.compose.runtime.DisposableEffectScope under the made-up name
// app.compose.internal.DisposableEffectScope (the runtime's DisposableEffectScope extends it).
package app.compose.internal;

public class DisposableEffectScope extends runtime.EffectScope {
}
