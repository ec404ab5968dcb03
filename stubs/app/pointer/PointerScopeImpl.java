// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the made-up name
// app.pointer.PointerScopeImpl: the pointer-input node that is a block's scope.
package app.pointer;

public class PointerScopeImpl extends s0.q_2 implements PointerScope {
}
