// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the made-up name app.pointer.PointerScope.
package app.pointer;

public interface PointerScope {
}
