// Stand-in: androidx.compose.runtime.Composer under the made-up name app.compose.internal.ComposeContext (all members
// come from e0.n_2; androidx.compose.runtime.Composer extends this name).
package app.compose.internal;

public interface ComposeContext extends e0.n_2 {
}
