@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.lifecycle.viewmodel.compose.viewModel
import app.keymap.BuiltInItem
import app.keymap.BuiltInKey
import app.keymap.CustomItem
import app.keymap.ToolbarLayout
import org.connectbot.terminal.SelectionController

/** The login of the selected SSH tab, as the page's edit dialog shows it. */
data class ConnectionEdit(val host: String, val port: Int, val username: String?, val enabled: Boolean)

/** The multiplexer-session prompt for a [command] waiting for a session name. */
class SessionPrompt(val command: PendingCommand, val title: String, val options: List<String>, val message: String, val details: Details) {
    /** Non-null texts offer renaming (positive) and removing (negative) an option. */
    class Details(val positive: String?, val negative: String?)
}

/**
 * The text toolbar the terminal shows over a selection: copy puts the selection on the clipboard,
 * paste hands the clipboard's text to [paste]; the menu itself is the [parent]'s.
 */
class TerminalTextToolbar(
    private val parent: TextToolbar,
    private val paste: (String) -> Unit,
    private val controller: () -> SelectionController?,
) : TextToolbar {
    var clipboard: ClipboardManager? = null

    override val status: TextToolbarStatus get() = parent.status

    override fun hide() = parent.hide()

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        parent.showMenu(
            rect,
            { controller()?.copySelection() },
            clipboard?.let { board -> { board.getText()?.text?.takeIf { it.isNotEmpty() }?.let(paste); Unit } } ?: onPasteRequested,
            null,
            onSelectAllRequested,
        )
    }
}

/**
 * The key bar under the terminal: the selection toolbar while a selection exists, the rows of the
 * toolbar [layout] (built-in keys go to [onKey], Ctrl and Alt latch, the keyboard key opens the
 * soft keyboard, custom keys type their text), and the tab actions (sessions, snippets, edit).
 */
@Composable
fun drawKeyBar(
    onKey: (BuiltInKey) -> Unit,
    focusRequester: FocusRequester,
    ctrlActive: Boolean,
    altActive: Boolean,
    connected: Boolean,
    layout: ToolbarLayout,
    onCtrl: () -> Unit,
    onAlt: () -> Unit,
    onEdit: (() -> Unit)?,
    onSessions: () -> Unit,
    selectionController: SelectionController?,
    selectionActive: Boolean,
    title: Any?,
    onText: (String) -> Unit,
    modifier: Modifier,
) {
    val viewModel: TerminalViewModel = viewModel()
    val showSnippets = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        if (selectionActive && selectionController != null) {
            SelectionToolbar(selectionController, title as String?, false, null)
        }
        for (row in layout.rows as List<List<*>>) {
            Row {
                for (item in row) {
                    when (item) {
                        is BuiltInItem -> when (item.key) {
                            BuiltInKey.CTRL -> KeyButton(item.key.label, ctrlActive, connected, onCtrl)
                            BuiltInKey.ALT -> KeyButton(item.key.label, altActive, connected, onAlt)
                            BuiltInKey.KEYBOARD -> KeyButton(item.key.label, false, connected) { focusRequester.requestFocus() }
                            else -> KeyButton(item.key.label, false, connected) { onKey(item.key) }
                        }
                        is CustomItem -> KeyButton(item.label, false, connected,
                            SendInputAction(item, ctrlActive, altActive, { bytes: Any? -> onText(String(bytes as ByteArray, Charsets.UTF_8)) }, onCtrl, onAlt)::invoke)
                    }
                }
            }
        }
        Row {
            TextButton(onClick = onSessions) { Text("Sessions") }
            TextButton(onClick = { showSnippets.value = true }) { Text("Snippets") }
            if (onEdit != null) TextButton(onClick = onEdit) { Text("Edit") }
        }
    }
    if (showSnippets.value) {
        val snippets by viewModel.snippets.collectAsState()
        SnippetListSheet(
            snippets, { showSnippets.value = false }, viewModel::sendSnippet,
            viewModel::saveSnippet, viewModel::saveSnippet, viewModel::deleteSnippet, false,
        )
    }
}

@Composable
private fun KeyButton(label: String, latched: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = if (latched) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
    ) { Text(label) }
}

/**
 * The open hosts: tapping one shows its tab, the add button opens another tab for it, the delete
 * button closes its tabs.
 */
@Composable
fun drawSessionList(
    hosts: List<String>,
    onDismiss: () -> Unit,
    isCurrent: (String) -> Boolean,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit,
    onEdit: (String) -> Unit,
    isChinese: Boolean,
) {
    AlertDialog(onDismissRequest = onDismiss, title = { Text(if (isChinese) "会话" else "Sessions") }, text = {
        Column {
            for (host in hosts) {
                Row {
                    TextButton(onClick = { onOpen(host); onDismiss() }) { Text(if (isCurrent(host)) "$host \u2022" else host) }
                    IconButton(onClick = { onEdit(host); onDismiss() }) { Icon(Icons.Default.Add, "New tab $host") }
                    IconButton(onClick = { onDelete(host) }) { Icon(Icons.Default.Delete, "Close $host") }
                }
            }
        }
    }, confirmButton = { TextButton(onClick = onDismiss) { Text(if (isChinese) "关闭" else "Close") } })
}

/** The per-tab state the selection and session helpers read (emulator, profile, input): the tab itself. */
typealias TerminalViewState = TerminalTab
