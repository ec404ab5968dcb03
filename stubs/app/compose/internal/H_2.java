// Stand-in: androidx.compose.runtime.DisposableEffectScope under the made-up name app.compose.internal.H_2
// (ComposerScope and the runtime's DisposableEffectScope extend it).
package app.compose.internal;

public class H_2 extends DisposableEffectScope {
}
