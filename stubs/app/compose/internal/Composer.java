// Stand-in: androidx.compose.runtime.Composer under the made-up name app.compose.internal.Composer (all members
// come from e0.n_2; androidx.compose.runtime.Composer extends this name).
package app.compose.internal;

public interface Composer extends e0.n_2 {
}
