// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.ValueState;
// the runtime's MutableState extends it.
package app.compose.internal;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
