// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.MutableState.
package app.compose.internal;

public interface MutableState<T> extends Y<T> {
}
