// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.MutableState2.
package app.compose.internal;

public interface MutableState2<T> extends Y<T> {
}
