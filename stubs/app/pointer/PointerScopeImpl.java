// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the made-up name
// app.pointer.PointerScopeImpl; it extends the stand-in M0.U_2.
package app.pointer;

public class PointerScopeImpl extends M0.U_2 {
}
