// Stand-in: androidx.compose.runtime.DisposableEffectScope (what a DisposableEffect body receives) under the
// made-up name app.compose.internal.ComposerScope (the runtime's DisposableEffectScope extends it).
package app.compose.internal;

public class ComposerScope extends H_2 {
}
