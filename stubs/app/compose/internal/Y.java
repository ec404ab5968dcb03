// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.Y
// (getValue/setValue come from app.compose.host.WritableState).
package app.compose.internal;

public interface Y<T> extends StateValue<T>, app.compose.host.WritableState<T> {
}
