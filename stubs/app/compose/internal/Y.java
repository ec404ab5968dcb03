// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.Y: the bottom
// of the MutableState name chain (see app.compose.internal.MutableState); the one state cell implements it.
package app.compose.internal;

public interface Y<T> extends androidx.compose.runtime.MutableState<T> {
}
