@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.lifecycle.viewmodel.compose.viewModel
import app.keymap.ToolbarLayout
import org.connectbot.terminal.SelectionController

/**
 * What the selected SSH tab's desktop dialog (drawNotice) shows and its confirm (ConnectHandler) opens: the
 * compiled VncInfo, whose password and SSH forwarding the Kotlin page reads as username and enabled.
 */
typealias ConnectionEdit = VncInfo

/**
 * Read-only views over VncInfo's password and sshForward fields, not separate values.
 */
val VncInfo.username: String? get() = password
val VncInfo.enabled: Boolean get() = sshForward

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

    /**
     * Status and hide forward to the parent, so the parent's menu stays the only one shown.
     */
    override val status: TextToolbarStatus get() = parent.status

    override fun hide() = parent.hide()

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        // Copy always goes to the selection controller, whatever onCopyRequested was, and cut is
        // never offered. Paste reads clipboard when it is set and passes on only non-empty text;
        // with clipboard null, the caller's onPasteRequested is used.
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
 * The key bar under the terminal: the first commit's compiled column content (SelectionPanelContent: the
 * selection toolbar and the toolbar's keys in one row while a selection exists, else the rows of [layout];
 * keys type through [onKey], Ctrl and Alt latch, the keyboard key shows or hides the soft keyboard, the
 * snippet button after it opens the snippet sheet; [onEdit], the SSH tab's VNC desktop dialog, is the first row's
 * desktop button), then the session list's button.
 */
@Composable
fun drawKeyBar(
    onKey: (ByteArray) -> Unit,
    focusRequester: x0.u_2,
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
    // Held by remember across recompositions only; the sheet does not reopen after the activity is
    // recreated.
    val showSnippets = remember { mutableStateOf(false) }
    // The navigation pad's open flag (the toolbar's toggles set it).
    val padOpen = remember { mutableStateOf(false) }
    val view = LocalView.current
    Column(modifier = modifier) {
        // The arguments are positional and must keep the panel's order. title must be a String or
        // null, or the cast throws.
        val panel = SelectionPanelContent(selectionActive, selectionController, layout, onKey as (Any?) -> Any?, focusRequester, ctrlActive, altActive,
            connected, view, onCtrl, onAlt, { showSnippets.value = true }, onEdit, title as String?, false, null, padOpen)
        @Suppress("UNCHECKED_CAST")
        (panel as (Any?, Any?) -> Any?)(currentComposer, 0)
        TextButton(onClick = onSessions) { Text("Sessions") }
    }
    if (showSnippets.value) {
        // Snippets are collected only while the sheet is open.
        val snippets by viewModel.snippets.collectAsState()
        // The ViewModelActions ids are positional bodies; 1 is the snippet delete
        // (SnippetActionJob).
        SnippetListSheet(
            snippets, { showSnippets.value = false }, viewModel::sendSnippet,
            { ViewModelActions(viewModel, 2).invoke(it) }, { ViewModelActions(viewModel, 3).invoke(it) }, { ViewModelActions(viewModel, 1).invoke(it) }, false,
        )
    }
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
                    // Opening a host also closes the dialog; the current host is marked with a
                    // trailing bullet.
                    TextButton(onClick = { onOpen(host); onDismiss() }) { Text(if (isCurrent(host)) "$host \u2022" else host) }
                    IconButton(onClick = { onEdit(host); onDismiss() }) { Icon(Icons.Default.Add, "New tab $host") }
                    // Unlike open and add, delete keeps the dialog open, so several hosts can be
                    // closed one after another.
                    IconButton(onClick = { onDelete(host) }) { Icon(Icons.Default.Delete, "Close $host") }
                }
            }
        }
    }, confirmButton = { TextButton(onClick = onDismiss) { Text(if (isChinese) "关闭" else "Close") } })
}

/** The per-tab state the selection and session helpers read (emulator, profile, input): the tab itself. */
typealias TerminalViewState = TerminalTab

/** The view model under the name the compiled VNC-desktop click (ActionLambda2 4) gives it. */
typealias TerminalController = TerminalViewModel

/**
 * What the VNC-desktop action of a tab opens ([TerminalViewModel.loadLaunchRequest]), under the names
 * NotifyStateJob reads: a stored port opens the desktop at once, else the dialog asks.
 */
typealias LaunchRequest = VncInfo

/**
 * Aliases over VncInfo's fields: immediate is stored, source is host, index is port, extra is
 * password and label is sessionId.
 */
val LaunchRequest.immediate: Boolean get() = stored
val LaunchRequest.source: String get() = host
val LaunchRequest.index: Int get() = port
val LaunchRequest.extra: String? get() = password
val LaunchRequest.label: String? get() = sessionId

/** Saves the desktop dialog's settings to the profile ([terminalSettingsUpdateJob]; ConnectHandler launches it). */
class SaveConnectionJob(
    private val viewModel: TerminalViewModel,
    private val profileId: String,
    private val port: Int,
    private val password: String,
    private val sshForward: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the update runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        terminalSettingsUpdateJob(viewModel, profileId, port, password, sshForward)
}

/** The coroutine body of NotifyStateJob ([notifyStateJob]) as the compiled click launches it; [completion] is the compiled lambda's. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NotifyStateJob(controller: TerminalController, callback: Function5<*, *, *, *, *, *>, state: app.compose.internal.Y<*>,
                   completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    notifyStateJob(controller, callback as (Any?, Int?, Any?, Boolean?, String?) -> Unit, state as androidx.compose.runtime.MutableState<LaunchRequest?>)
}

/** Writes [bytes] to the selected tab's session (the compiled paste of the clipboard, ActionLambda2 1). */
@Suppress("UNUSED_PARAMETER")
fun SendInputJob(viewModel: TerminalViewModel, completion: kotlin.coroutines.Continuation<*>?, bytes: ByteArray): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.sessions.value.getOrNull(viewModel.selectedIndex.value)?.write(bytes)
}
