// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the made-up name pointer.PointerScope
// (it extends the stand-in PointerInputScope).
package pointer

interface PointerScope : androidx.compose.ui.input.pointer.PointerInputScope
