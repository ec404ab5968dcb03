// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.MutableState2
// (top of the MutableState name chain; see app.compose.internal.MutableState).
package app.compose.internal;

public interface MutableState2<T> extends StateValue<T>, app.compose.host.WritableState<T> {
}
