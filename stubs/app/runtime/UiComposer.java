// Stand-in: androidx.compose.runtime.Composer under the made-up name app.runtime.UiComposer (all members
// come from e0.n_2; androidx.compose.runtime.Composer extends this name).
package app.runtime;

public interface UiComposer extends e0.n_2 {
}
