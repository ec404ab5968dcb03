/*
 * Jetpack Compose UI for a terminal: a main screen with one tab per open session and, for the
 * selected session, a terminal view and key bar, plus the dialogs it opens. drawMainScreen reads
 * shared state from TerminalViewModel flows and sends user actions back as view-model calls.
 * Dialogs appear when a flow (prompt) or local state (pendingEdit, showSessions) becomes non-null
 * or true. drawPromptDialog stacks drawTextPrompt above itself to rename an option, and
 * drawNotice's edited values go to ConnectHandler. The shown session is attached to the view model
 * while visible, and wheel drags become SGR mouse reports through encodeMouseReport.
 */
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import x0.u_2 as FocusRequester // the compiled key bar takes the focus requester under this name
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.KeyboardSettings
import kotlinx.coroutines.launch
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.Terminal

/**
 * Eight tab colours; colorMap below indexes them modulo the list size, so a ninth distinct host
 * reuses the first colour.
 */
val hostColors = listOf(
    Color(0xFF42A5F5), Color(0xFF66BB6A), Color(0xFFFF7043),
    Color(0xFFAB47BC), Color(0xFFFFCA28), Color(0xFF26C6DA),
    Color(0xFFEF5350), Color(0xFF8D6E63)
)

/**
 * Placeholder shown while there are no open sessions
 */
@Composable
fun drawStatusLabel(size: Int, background: Color, foreground: Color, bold: Boolean) {
    // The loading text is centred on the theme background in a monospace face, with size in sp;
    // drawMainScreen passes its port value here, the same number it uses as the terminal's initial
    // font size.
    Box(
        modifier = Modifier.fillMaxSize().background(background).padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.main_loading),
            color = foreground,
            fontSize = size.sp,
            fontFamily = FontFamily.Monospace
        )
    }
}

/**
 * Prompt dialog with a list of options
 */
@Composable
fun drawPromptDialog(
    title: String,
    list: List<String>,
    enabled: Boolean,
    dismissable: Boolean,
    message: String,
    onConfirm: (String) -> Unit,
    onDismiss: (String) -> Unit,
    onAction: (String, String) -> Unit,
    onCancel: () -> Unit,
    onValueChange: () -> Unit,
    isLast: Boolean
) {
    // Holds the option being renamed; while it is non-null a text prompt is drawn over this
    // dialog, and setting it back to null closes that prompt.
    val prompt = remember { mutableStateOf<String?>(null) }
    prompt.value?.let { value ->
        drawTextPrompt(
            value,
            { prompt.value = null },
            { input ->
                onAction(value, input)
                // Cleared after onAction so the rename prompt closes once the new text is handed
                // over; its cancel path clears it without calling onAction.
                prompt.value = null
            },
            isLast
        )
    }
    // Tapping outside and the OK button both call onValueChange, which drawMainScreen maps to
    // dismissing the whole prompt.
    AlertDialog(onDismissRequest = onValueChange, title = { Text(title) }, text = {
        Column {
            Text(message, fontSize = 13.sp)
            // One row per option: tapping the text answers with that option, and the edit and
            // delete icons appear only when enabled and dismissable are true.
            list.forEach { option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onConfirm(option) }, modifier = Modifier.weight(1f)) { Text(option) }
                    if (enabled) {
                        IconButton(onClick = { prompt.value = option }) { Icon(Icons.Default.Edit, null) }
                    }
                    if (dismissable) {
                        IconButton(onClick = { onDismiss(option) }) { Icon(Icons.Default.Delete, null) }
                    }
                }
            }
            // The plus icon calls onCancel, which drawMainScreen wires to adding an option to the
            // active prompt.
            IconButton(onClick = onCancel) { Icon(Icons.Default.Add, null) }
        }
    }, confirmButton = { TextButton(onClick = onValueChange) { Text(stringResource(R.string.common_ok)) } })
}

/**
 * Single-line text dialog: the add button passes the typed value to onValueChange, while cancel
 * and tapping outside call onConfirm, so the caller decides what each outcome means.
 */
@Composable
fun drawTextPrompt(
    text: String,
    onConfirm: () -> Unit,
    onValueChange: (String) -> Unit,
    enabled: Boolean
) {
    // Seeded from text only on first composition; a later change to text does not reset what the
    // user has typed.
    val name = remember { mutableStateOf(text) }
    AlertDialog(onDismissRequest = onConfirm, title = { Text(stringResource(R.string.line_dialog_title)) }, text = {
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
    }, confirmButton = { TextButton(onClick = { onValueChange(name.value) }) { Text(stringResource(R.string.common_add)) } }, dismissButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_cancel)) } })
}

/**
 * Main screen: session tabs, terminal area and key bar
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun drawMainScreen(
    hostName: String?,
    userName: String?,
    autoReconnect: Boolean,
    settings: Modifier,
    port: Int,
    keyStore: KeyboardSettings,
    onConnect: () -> Unit,
    onDisconnect: (String, Int, String?, Boolean, String?) -> Unit, // the pager's desktop opener, as ConnectHandler calls it
    onSelectionChange: (Boolean) -> Unit,
    viewModel: TerminalViewModel?
) {
    // The root pager passes none: the screen takes the activity's view model (the compiled default).
    val viewModel: TerminalViewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel()
    // True only for a Chinese-language locale; it is passed as bold to drawStatusLabel,
    // dismissable to drawNotice, isLast to drawPromptDialog and the last argument of
    // drawSessionList.
    val isChinese = Locale.current.language == "zh"
    val sessions by viewModel.sessions.collectAsState()
    val selectedIndex by viewModel.selectedIndex.collectAsState()
    val ctrlActive by viewModel.ctrlActive.collectAsState()
    val altActive by viewModel.altActive.collectAsState()
    val colors by viewModel.colors.collectAsState()
    val font by viewModel.font.collectAsState()
    val finished by viewModel.finished.collectAsState()
    val prompt by viewModel.prompt.collectAsState()
    val bellSessions by viewModel.bellSessions.collectAsState()
    // Kept as a state object, not only delegated, so the same state can be passed to
    // ConnectHandler.
    val pendingEditState = remember { mutableStateOf<ConnectionEdit?>(null) }
    var pendingEdit by pendingEditState
    val showSessions = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Bundled terminal fonts, falling back to the system monospace face
    val terminalFontTypeface = remember(font.ordinal) {
        // Ordinals 1 and 2 pick their own resources and any other ordinal, 0 included, the else
        // resource; keying remember on the ordinal loads a font only when the choice changes.
        when (font.ordinal) {
            1 -> ResourcesCompat.getFont(context, 2131296256) ?: Typeface.MONOSPACE
            2 -> ResourcesCompat.getFont(context, 2131296258) ?: Typeface.MONOSPACE
            else -> ResourcesCompat.getFont(context, 2131296257) ?: Typeface.MONOSPACE
        }
    }

    // Runs on first composition and whenever finished changes, calling onConnect only when it is
    // true.
    LaunchedEffect(finished) {
        if (finished) onConnect()
    }

    val imeVisible = WindowInsets.isImeVisible
    // Remembers the last IME visibility so onKeyboardHidden runs only on a visible-to-hidden
    // transition, not when the screen first composes with the keyboard already hidden.
    val imeWasVisible = remember { mutableStateOf(imeVisible) }
    LaunchedEffect(imeVisible) {
        if (imeWasVisible.value && !imeVisible) viewModel.onKeyboardHidden()
        imeWasVisible.value = imeVisible
    }
    // The pager hands a pending host and user once, then clears its state to null.
    LaunchedEffect(hostName) { hostName?.let { viewModel.setHostName(it) } }
    // Keyed on the value, so each non-null name reaches the view model once; when it is cleared to
    // null the effect reruns but does nothing, leaving the view model's value in place.
    LaunchedEffect(userName) { userName?.let { viewModel.setUserName(it) } }

    // A non-null pendingEdit shows the edit dialog; it is cleared before ConnectHandler runs so
    // the dialog closes, and a port field that does not parse, such as an empty one, falls back to
    // edit.port, while "2222" becomes 2222.
    pendingEdit?.let { edit ->
        drawNotice(
            edit.host,
            edit.port,
            edit.username,
            edit.enabled,
            onAction = { newPort, newUser, flag, save ->
                pendingEdit = null
                ConnectHandler(viewModel, edit, onDisconnect as Function5<*, *, *, *, *, *>, pendingEditState).invoke(newPort.toIntOrNull() ?: edit.port, newUser, flag, save)
            },
            onDismiss = { pendingEdit = null },
            dismissable = isChinese
        )
    }

    // The prompt's details decide the icons: a non-null positive entry enables renaming and a
    // non-null negative entry enables deletion.
    prompt?.let { activePrompt ->
        drawPromptDialog(
            activePrompt.title,
            activePrompt.options,
            activePrompt.details.positive != null,
            activePrompt.details.negative != null,
            activePrompt.message,
            onConfirm = { option -> viewModel.answerPrompt(activePrompt, option) },
            onDismiss = { option -> viewModel.removePromptOption(option) },
            onAction = { old, new -> viewModel.replacePromptOption(old, new) },
            onCancel = { viewModel.addPromptOption(activePrompt) },
            onValueChange = { viewModel.dismissPrompt() },
            isLast = isChinese
        )
    }

    // savedConnections is collected only while the list is shown; the current-host check compares
    // against the selected session, so with no valid selection no entry matches.
    if (showSessions.value) {
        val savedConnections by viewModel.savedConnections.collectAsState()
        drawSessionList(
            savedConnections,
            { showSessions.value = false },
            { host: String -> sessions.getOrNull(selectedIndex)?.host == host },
            { viewModel.openConnection(it) },
            { viewModel.deleteConnection(it) },
            { viewModel.editConnection(it) },
            isChinese
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        if (sessions.isEmpty()) {
            drawStatusLabel(port, Color(colors.background), Color(colors.foreground), isChinese)
        } else {
            // Hosts are sorted and cycled through the palette, so one host always gets one colour
            val colorMap = remember(sessions) {
                // Hosts are deduplicated and sorted before indexing: sessions on b, a, b give a to
                // hostColors[0] and b to hostColors[1], and a new host that sorts earlier shifts
                // the colours of those after it.
                sessions.map { it.host }.distinct().sorted()
                    .withIndex()
                    .associate { (index, host) -> host to hostColors[index % hostColors.size] }
            }
            // sessions is non-empty here, so the range is valid; an out-of-range selectedIndex
            // moves only the indicator to the nearest tab, while the body below uses the raw index
            // and draws nothing.
            val selected = selectedIndex.coerceIn(0, sessions.size - 1)
            val tabColor = colorMap[sessions.getOrNull(selected)?.host]
            PrimaryScrollableTabRow(
                selectedTabIndex = selected,
                modifier = Modifier.fillMaxWidth(),
                edgePadding = 8.dp,
                indicator = {
                    TabRowDefaults.PrimaryIndicator(
                        Modifier.tabIndicatorOffset(selected),
                        color = tabColor ?: Color.Unspecified
                    )
                }
            ) {
                // Each tab's title uses its host colour and is bold while its id is in
                // bellSessions.
                sessions.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { viewModel.selectSession(index) },
                        text = {
                            Text(
                                tab.host,
                                color = colorMap[tab.host] ?: Color.Unspecified,
                                fontWeight = if (tab.id in bellSessions) FontWeight.Bold else null
                            )
                        }
                    )
                }
            }

            val session = sessions.getOrNull(selectedIndex)
            if (session != null) {
                // Keyed on session.id so every remembered value below, focus requester, keyboard
                // flags and selection controller included, is recreated when another session is
                // selected.
                key(session.id) {
                    val clipboard = remember {
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    }
                    // Reassigned on each composition, routing the session's copy requests to the
                    // system clipboard as plain text and its notifications to a short toast.
                    val callbacks = session.callbacks
                    callbacks.onCopy = { text -> clipboard.setPrimaryClip(ClipData.newPlainText(null, text)) }
                    callbacks.onNotify = { _, message ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                    val focusRequester = remember { FocusRequester() }
                    // Drives showSoftKeyboard: it follows IME visibility and is also set to
                    // autoReconnect whenever that value changes; autoReconnect is passed as
                    // keyboardEnabled too.
                    val keyboardShown = remember { mutableStateOf(false) }
                    val imeVisibleNow = WindowInsets.isImeVisible
                    LaunchedEffect(imeVisibleNow) { keyboardShown.value = imeVisibleNow }
                    LaunchedEffect(autoReconnect) { keyboardShown.value = autoReconnect }
                    // Filled in by the terminal through onSelectionControllerAvailable, so
                    // selectionActive stays false until then.
                    val selectionController = remember { mutableStateOf<SelectionController?>(null) }
                    val selectionActive = selectionController.value?.isSelectionActive == true
                    // The dispose block reads this holder, so detachSession gets the selection
                    // state at the moment of detaching, not the value from when the effect
                    // started.
                    val currentSelectionActive by rememberUpdatedState(selectionActive)
                    // Keyed on the session: attachSession runs when it is shown, and detachSession
                    // when another session replaces it or the screen leaves composition.
                    DisposableEffect(session) {
                        viewModel.attachSession(session)
                        onDispose { viewModel.detachSession(session, currentSelectionActive) }
                    }
                    // Hardware keys reach this tab while it is shown and the soft keyboard is not.
                    val imeShown = remember { mutableStateOf(imeVisibleNow) }
                    // TerminalKeyHandler receives the state object itself, so it sees each change
                    // in IME visibility without the effect restarting.
                    LaunchedEffect(imeVisibleNow) { imeShown.value = imeVisibleNow }
                    DisposableEffect(session) { TerminalKeyHandler(session, viewModel, imeShown, 0).invoke(this) as DisposableEffectResult }
                    val title by session.title.collectAsState()
                    // A new selection is widened to the word under its start.
                    LaunchedEffect(selectionActive) { ExpandSelectionToWord(onSelectionChange, selectionActive, session, selectionController).invoke(this) }
                    val mouseTracking by session.mouseTracking.collectAsState()
                    val connected by session.connected.collectAsState()
                    // Last measured terminal size in pixels, used to map touches to cells;
                    // IntSize.Zero until the first layout.
                    val terminalSize = remember { mutableStateOf(IntSize.Zero) }
                    val parentToolbar = LocalTextToolbar.current
                    // Paste goes straight to the session; the controller is passed as a lambda so
                    // the toolbar reads the current value when used, since it is set only after
                    // the terminal composes.
                    val textToolbar = remember(session, parentToolbar) {
                        TerminalTextToolbar(
                            parentToolbar,
                            { text: String -> session.paste(text) },
                            { selectionController.value }
                        )
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .onSizeChanged { terminalSize.value = it }
                            .pointerInput(session.id, mouseTracking) {
                                // With tracking off no drag detector is installed; the block
                                // restarts when tracking or the session id changes.
                                if (!mouseTracking) return@pointerInput
                                // Wheel reports while the remote side tracks the mouse
                                detectVerticalDragGestures { change, dragAmount ->
                                    if (selectionController.value?.isSelectionActive == true) return@detectVerticalDragGestures
                                    val size = terminalSize.value
                                    // Skips events before the first layout, when dividing by a
                                    // zero width or height would give a non-finite cell.
                                    if (size.width == 0 || size.height == 0) return@detectVerticalDragGestures
                                    // Positions map to 1-based cells: with width 1080, 80 columns
                                    // and x at 540, 540/1080*80 is 40, plus 1 gives 41; the row
                                    // follows the same way from the height.
                                    val col = (change.position.x / size.width * session.columns).toInt() + 1
                                    val row = (change.position.y / size.height * session.rows).toInt() + 1
                                    // One report per drag event; the column goes in as the first
                                    // argument and the row as the second, and a positive
                                    // dragAmount, a downward drag, sets the third.
                                    session.write(encodeMouseReport(col, row, dragAmount > 0))
                                }
                            }
                            .then(settings)
                    ) {
                        val modifierManager = remember(viewModel) { TerminalModifierManager(viewModel) }
                        // Everything inside the terminal uses the session-aware toolbar built
                        // above for its selection menu.
                        CompositionLocalProvider(LocalTextToolbar provides textToolbar) {
                            // The port value doubles as the initial font size in sp, and the
                            // controller the terminal hands back is stored for the toolbar, key
                            // bar and drag handling.
                            Terminal(
                                terminalEmulator = session.emulator,
                                modifier = Modifier.fillMaxSize(),
                                typeface = terminalFontTypeface,
                                initialFontSize = port.sp,
                                backgroundColor = Color(colors.background),
                                foregroundColor = Color(colors.foreground),
                                keyboardEnabled = autoReconnect,
                                showSoftKeyboard = keyboardShown.value,
                                focusRequester = focusRequester,
                                modifierManager = modifierManager,
                                onSelectionControllerAvailable = { selectionController.value = it }
                            )
                        }
                    }

                    // Editing the connection is only offered for SSH sessions
                    val editAction: (() -> Unit)? = if (session.protocol == "SSH") {
                        { scope.launch { pendingEdit = viewModel.loadConnectionEdit() } }
                    } else {
                        null
                    }
                    // Keys and text from the key bar go to the session, the ctrl and alt toggles
                    // are kept in the view model, and the sessions button sets showSessions.
                    drawKeyBar(
                        { key -> session.sendKey(key) },
                        focusRequester,
                        ctrlActive,
                        altActive,
                        connected,
                        keyStore,
                        { viewModel.toggleCtrl() },
                        { viewModel.toggleAlt() },
                        editAction,
                        { showSessions.value = true },
                        selectionController.value,
                        selectionActive,
                        title,
                        { text -> session.sendText(text) },
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Dialog for editing a connection's settings
 */
@Composable
fun drawNotice(
    text: String,
    size: Int,
    label: String?,
    enabled: Boolean,
    onAction: (String, String, Boolean, Boolean) -> Unit,
    onDismiss: () -> Unit,
    dismissable: Boolean
) {
    // Each field is seeded once from the arguments; the port stays raw text and is parsed by the
    // caller, so any input is accepted here.
    val portText = remember { mutableStateOf(size.toString()) }
    val message = remember { mutableStateOf(label ?: "") }
    val flag = remember { mutableStateOf(enabled) }
    // The second checkbox starts ticked whatever the arguments, and its value is the last argument
    // of onAction.
    val save = remember { mutableStateOf(true) }
    // Tapping outside and cancel both call onDismiss, so only OK passes the edited values on.
    AlertDialog(onDismissRequest = onDismiss, title = { Text(stringResource(R.string.app_name)) }, text = {
        Column {
            Text(text, fontSize = 12.sp)
            OutlinedTextField(value = portText.value, onValueChange = { portText.value = it }, singleLine = true)
            OutlinedTextField(value = message.value, onValueChange = { message.value = it }, singleLine = true)
            Checkbox(checked = flag.value, onCheckedChange = { flag.value = it })
            Checkbox(checked = save.value, onCheckedChange = { save.value = it })
        }
    }, confirmButton = { TextButton(onClick = { onAction(portText.value, message.value, flag.value, save.value) }) { Text(stringResource(R.string.common_ok)) } }, dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } })
}

/**
 * Encodes a mouse wheel event as an SGR mouse report
 */
fun encodeMouseReport(row: Int, cols: Int, rows: Boolean): ByteArray {
    // Uses the xterm SGR mouse format, where button 64 is wheel up and 65 wheel down; rows true,
    // from a downward drag, gives 64.
    val action = if (rows) 64 else 65
    // The trailing M marks a press event; with row 10, cols 5 and rows true the result is the
    // bytes of ESC[<64;10;5M.
    return "\u001b[<$action;$row;${cols}M".toByteArray()
}
