// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.compose.internal.MutableState
// (getValue/setValue come from app.compose.host.WritableState). The decompiled code passes its MutableState
// names to one another freely; Java can only let a value convert down a chain, so the names form one,
// ordered by how the code converts them: app.compose.internal.MutableState and MutableState2 (top) >
// androidx.compose.runtime.MutableState > app.compose.internal.Y (bottom). The one state cell
// (androidx.compose.runtime.StateCell) implements the bottom, and the state factories return it.
package app.compose.internal;

public interface MutableState<T> extends StateValue<T>, app.compose.host.WritableState<T> {
}
