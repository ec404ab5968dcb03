// Stand-in: androidx.compose.runtime.Composer under the made-up name app.compose.internal.ComposerHandle (all
// members come from e0.n_2; androidx.compose.runtime.Composer extends this name).
package app.compose.internal;

public interface ComposerHandle extends e0.n_2 {
}
