// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (compose ui) for the stand-in runtime; the
// one implementation is T0.P0_2, which shows or hides the activity's soft keyboard.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
