// Stand-in: androidx.compose.runtime.State (a derived state) under the made-up name app.compose.internal.E_2.
package app.compose.internal;

public interface E_2<T> extends c1_2<T> {
}
