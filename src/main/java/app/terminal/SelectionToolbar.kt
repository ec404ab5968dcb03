@file:JvmName("SelectionToolbarKt")
@file:JvmMultifileClass

package app.terminal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.TerminalEmulator

/** Which end of the selection the toolbar's arrows move. */
enum class TextSide { START, END }

// The controller's SelectionManager, from the field the terminal library captures it in.
private fun selectionManagerOf(controller: SelectionController): Any? = try {
    controller.javaClass.getDeclaredField("\$selectionManager").apply { isAccessible = true }.get(controller)
} catch (e: Exception) {
    null
}

private fun selectedText(controller: SelectionController): String {
    val manager = selectionManagerOf(controller) ?: return ""
    return try {
        manager.javaClass.getMethod("getSelectedText").invoke(manager) as String
    } catch (e: Exception) {
        ""
    }
}

/** Copies the selection to the clipboard (the selection then ends) and says so. */
fun copySelection(controller: SelectionController, context: Context, message: String) {
    if (controller.copySelection().isNotEmpty()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Types the clipboard's text into the terminal whose selection this is, as the keyboard would,
 * and ends the selection. [onSendFnKeyEvent], when given, is told the code of each character sent.
 */
fun pasteClipboard(
    clipboardManager: ClipboardManager,
    controller: SelectionController,
    showCursorPosition: Boolean,
    onSendFnKeyEvent: ((Int) -> Unit)?,
) {
    val text = clipboardManager.getText()?.text ?: return
    if (text.isEmpty()) return
    val manager = selectionManagerOf(controller)
    val emulator = try {
        manager?.javaClass?.getDeclaredField("emulator")?.apply { isAccessible = true }?.get(manager) as TerminalEmulator?
    } catch (e: Exception) {
        null
    }
    controller.clearSelection()
    emulator?.dispatchKeyboardInput(text.toByteArray(Charsets.UTF_8))
    onSendFnKeyEvent?.let { send -> text.codePoints().forEach(send) }
}

/** Opens the first web address in the selection; without one, says so. */
fun openSelectionLink(controller: SelectionController, clipboardLabel: String?, context: Context, message: String) {
    val matcher = Patterns.WEB_URL.matcher(selectedText(controller))
    if (!matcher.find()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        return
    }
    val found = matcher.group()
    val url = if (found.contains("://")) found else "https://$found"
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun clearSelection(controller: SelectionController) = controller.clearSelection()

/** The emulator's screen rows, top first. */
fun terminalLines(emulator: TerminalEmulator): List<Any>? = (0 until emulator.dimensions.rows).map { emulator.getLine(it) }

/** The text of one screen row as terminalLines gives it. */
fun lineText(line: Any): String = line.toString()
