// Stand-in: org.connectbot.terminal.TerminalKt (connectbot termlib, not served by a registry): the
// Terminal composable and the helper lambdas of Terminal.kt that the app's lambda groups call. The
// composable renders through the plain Compose stand-in: one text node holding the emulator's
// visible lines (blanks at line ends dropped), composed again when the emulator's screen changes.
// A tap runs onTerminalTap, a long press ("onLongPress") starts a selection; with keyboardEnabled the node carries "onKeyboardInput", a (String) ->
// Unit that sends typed text to the emulator through a KeyboardHandler, and "onKey", the hardware keys
// (an android KeyEvent -> Boolean) that reach the terminal while it holds the focus. The SelectionController
// works on the emulator's screen buffer and is handed to onSelectionControllerAvailable.
package org.connectbot.terminal

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.compose.host.ComposeHost
import app.compose.host.Ui

@Composable
fun Terminal(
    terminalEmulator: TerminalEmulator,
    modifier: Modifier = Modifier,
    typeface: Typeface = Typeface.MONOSPACE,
    initialFontSize: TextUnit = 11.sp,
    minFontSize: TextUnit = 6.sp,
    maxFontSize: TextUnit = 30.sp,
    backgroundColor: Color = Color.Black,
    foregroundColor: Color = Color.White,
    keyboardEnabled: Boolean = false,
    showSoftKeyboard: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTerminalTap: () -> Unit = {},
    onImeVisibilityChanged: (Boolean) -> Unit = {},
    forcedSize: Pair<Int, Int>? = null,
    modifierManager: ModifierManager? = null,
    onSelectionControllerAvailable: ((SelectionController) -> Unit)? = null,
    onHyperlinkClick: (String) -> Unit = {},
    onPasteRequest: (() -> Unit)? = null,
) {
    TerminalScreen(terminalEmulator, modifier, keyboardEnabled, onTerminalTap, modifierManager, onSelectionControllerAvailable)
}

/**
 * The same composable under its compiled name, as Java callers call it: the text units and colours
 * are packed longs, and the focus requester is the compiled class x0.u_2.
 */
@Composable
@JvmName("Terminal_ViGPtuQ")
fun TerminalCompiled(
    terminalEmulator: TerminalEmulator,
    modifier: Modifier,
    typeface: Typeface,
    initialFontSize: Long,
    minFontSize: Long = 0L,
    maxFontSize: Long = 0L,
    backgroundColor: Long,
    foregroundColor: Long,
    keyboardEnabled: Boolean,
    showSoftKeyboard: Boolean,
    focusRequester: x0.u_2?,
    onTerminalTap: () -> Unit,
    onImeVisibilityChanged: ((Boolean) -> Unit)? = null,
    forcedSize: Pair<Int, Int>? = null,
    modifierManager: ModifierManager?,
    onSelectionControllerAvailable: ((SelectionController) -> Unit)?,
    onHyperlinkClick: ((String) -> Unit)? = null,
    onPasteRequest: (() -> Unit)? = null,
) {
    TerminalScreen(terminalEmulator, modifier, keyboardEnabled, onTerminalTap, modifierManager, onSelectionControllerAvailable)
}

@Composable
private fun TerminalScreen(
    terminalEmulator: TerminalEmulator,
    modifier: Modifier,
    keyboardEnabled: Boolean,
    onTerminalTap: () -> Unit,
    modifierManager: ModifierManager?,
    onSelectionControllerAvailable: ((SelectionController) -> Unit)?,
) {
    val clipboard = LocalClipboardManager.current
    val selectionManager = remember(terminalEmulator) { SelectionManager(terminalEmulator) }
    val controller = remember(selectionManager) { selectionControllerOf(selectionManager, clipboard) }
    remember(controller) {
        onSelectionControllerAvailable?.invoke(controller)
        controller
    }
    val keyboardHandler = remember(terminalEmulator, modifierManager) { KeyboardHandler(terminalEmulator, modifierManager) }
    if (terminalEmulator is TerminalEmulatorImpl) {
        // New output from any thread composes the screen again on the main thread.
        terminalEmulator.onScreenChanged = { Handler(Looper.getMainLooper()).post { ComposeHost.invalidate() } }
    }
    val rows = terminalEmulator.dimensions.rows
    val text = (0 until rows).joinToString("\n") { terminalEmulator.getLine(it).trimEnd() }
    val node = Ui.node(currentComposer, "text", modifier).set("text", text)
    if (node.get("onClick") == null) node.set("onClick", onTerminalTap)
    // A long press on a cell starts a selection there, as the library does; the renderer has no
    // pointer events, so the node carries it as "onLongPress", a (row, column) -> Unit.
    node.set("onLongPress", { row: Int, col: Int -> selectionManager.startSelection(row, col) })
    if (keyboardEnabled) node.set("onKeyboardInput", { typed: String -> keyboardHandler.onTextInput(typed) })
    if (keyboardEnabled) node.set("onKey", { event: android.view.KeyEvent -> keyboardHandler.onKeyEvent(event) })
}

// The controller keeps the manager in the captured field "$selectionManager" (callers read it by
// reflection). Copying puts the selected text on the clipboard and ends the selection.
private fun selectionControllerOf(selectionManager: SelectionManager, clipboard: ClipboardManager?): SelectionController =
    object : SelectionController {
        override val isSelectionActive: Boolean
            get() = selectionManager.isSelectionActive

        override fun copySelection(): String {
            val text = selectionManager.getSelectedText()
            if (text.isNotEmpty()) clipboard?.setText(AnnotatedString(text))
            selectionManager.clearSelection()
            return text
        }

        override fun clearSelection() = selectionManager.clearSelection()
    }

/** A DisposableEffect body of the composable: nothing is held, so disposing does nothing. */
fun disposeEffect(state: app.compose.internal.MutableState<Any?>, scope: runtime.EffectScope): Any =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }

/** A state read of the composable (a `by` delegate's getter). */
fun readState(state: app.compose.internal.MutableState<Any?>): Any? = state.value

/** The composable's onSizeChanged lambda: keeps the measured width and height (IntSize, packed). */
fun b(widthState: app.compose.internal.Y<Any?>, heightState: app.compose.internal.Y<Any?>, size: p1.l): Any {
    widthState.value = (size.a shr 32).toInt()
    heightState.value = (size.a and 0xffffffffL).toInt()
    return Unit
}

/** The AndroidView factory of the keyboard input view: a focusable view tagged with its handler, kept in viewState. */
fun h(keyboardHandler: KeyboardHandler, viewState: app.compose.internal.MutableState<Any?>, context: Context): Any {
    val view = View(context)
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    view.tag = keyboardHandler
    viewState.value = view
    return view
}
