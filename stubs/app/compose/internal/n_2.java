// Stand-in: androidx.compose.runtime.Composer under the made-up name app.compose.internal.n_2 (all members
// come from e0.n_2; androidx.compose.runtime.Composer extends this name).
package app.compose.internal;

public interface n_2 extends e0.n_2 {
}
