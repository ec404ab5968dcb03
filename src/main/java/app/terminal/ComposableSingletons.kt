/*
 * Builds the terminal's selection toolbar and its snippet dialogs in Jetpack Compose, along with
 * the plain helpers that the toolbar buttons call. SelectionToolbar draws a row of icon buttons
 * that copy, paste, open a link and clear the selection. While a selection exists it also shows a
 * start/end toggle, and four arrow buttons move whichever end the toggle names through
 * SelectionManagerAccessor. SnippetListSheet lists snippets in a bottom sheet and opens
 * SnippetEditor either empty, to add a snippet, or prefilled, to edit one; every change goes back
 * through the caller's callbacks and none is stored here. Several helpers reach the controller's
 * selection manager and emulator by Java reflection and fall back to null or empty text when a
 * lookup fails.
 */
@file:JvmName("SelectionToolbarKt")

package app.terminal

import java.util.regex.Pattern
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.g0_2
import app.model.Snippet
import app.model.copy
import closeicons.CloseIcon
import linkicons.LinkIcon
import pasteicons.PasteIcon
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.TerminalEmulator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit

/**
 * A 32dp button holding an 18dp icon tinted with the theme's onPrimary colour; the caller's
 * onClick is passed straight through.
 */
@Composable
internal fun IconActionButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(32.dp),
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/**
 * The enabled flag only picks the colours: true gives primary with onPrimary, false gives the
 * filled-tonal defaults, and the button stays clickable either way. Vertical content padding is
 * zero so the small label fits inside the fixed 32dp height.
 */
@Composable
internal fun ToggleButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 1.dp)
            .height(32.dp),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
        colors = if (enabled) {
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            )
        } else {
            ButtonDefaults.filledTonalButtonColors()
        },
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelSmall,
            textAlign = TextAlign.Center,
            fontSize = MaterialTheme.typography.labelSmall.fontSize,
        )
    }
}

/**
 * Maps a TextSide to the tag that moveAnchor takes: START sends "Start" and END sends "End". The
 * deltas pass through unchanged, so (0, -1) with START asks to move the start one row up.
 */
@JvmName("moveSelection")
internal fun SelectionManagerAccessor.moveAnchorForSide(
    side: TextSide,
    deltaX: Int,
    deltaY: Int,
) {
    if (side == TextSide.START) {
        moveAnchor(deltaX, deltaY, "Start")
    } else {
        moveAnchor(deltaX, deltaY, "End")
    }
}

// Reads the emulator's internal snapshot lines via reflection.
private fun getSnapshotLines(emulator: TerminalEmulator): List<Any>? {
    // Chains three reflective calls: snapshot, then its value, then that value's lines. A null
    // value returns null, and any reflective failure, such as a missing method or a result that is
    // not a List, is logged at debug level and also yields null.
    return try {
        val snapshot = emulator.javaClass.getMethod("getSnapshot\$lib").invoke(emulator)
        val value = snapshot.javaClass.getMethod("getValue").invoke(snapshot) ?: return null
        value.javaClass.getMethod("getLines").invoke(value) as List<Any>
    } catch (e: Exception) {
        Log.d("SelectionToolbar", "getSnapshotLines: ${e.message}")
        null
    }
}

/**
 * Returns an empty string when the target has no public getText, when the call throws, or when it
 * returns null or a non-String, since each of these throws inside the try.
 */
private fun readTextProperty(target: Any): String {
    return try {
        target.javaClass.getMethod("getText").invoke(target) as String
    } catch (e: Exception) {
        ""
    }
}

/**
 * Null, empty or whitespace-only text returns null before any matching is done.
 */
internal fun extractUrl(text: String?): String? {
    if (text == null || text.isBlank()) {
        return null
    }

    val pattern = android.util.Patterns.WEB_URL
    val matcher = pattern.matcher(text)
    if (matcher.find()) {
        val url = matcher.group()
        return if (url.contains("://")) {
            url
        } else {
            "https://$url"
        }
    }
    return null
}

@Composable
fun SelectionToolbar(
    controller: SelectionController,
    clipboardLabel: String?,
    showCursorPosition: Boolean,
    onSendFnKeyEvent: ((Int) -> Unit)?,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val isChinese = Locale.current.language == "zh"
    // Keyed on the controller, so passing a new controller builds a new accessor, while
    // recompositions with the same controller reuse the existing one.
    val accessor = remember(controller) { SelectionManagerAccessor(controller) }
    // The side defaults to END and is not keyed on the controller, so the chosen side is kept
    // across recompositions and controller changes.
    var selectionSide by remember { mutableStateOf(TextSide.END) }

    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Messages are resolved here in composable scope because stringResource cannot be called
        // inside the non-composable onClick lambdas.
        val copiedMessage = stringResource(2131820632)
        IconActionButton(
            icon = g0_2.I(),
            contentDescription = stringResource(2131820633),
            onClick = { copySelection(controller, context, copiedMessage) },
        )
        IconActionButton(
            icon = PasteIcon.get(),
            contentDescription = stringResource(2131821021),
            onClick = { pasteClipboard(clipboardManager, controller, showCursorPosition, onSendFnKeyEvent) },
        )
        val openLinkMessage = stringResource(2131821007)
        IconActionButton(
            icon = LinkIcon.get(),
            contentDescription = stringResource(2131821014),
            onClick = { openSelectionLink(controller, clipboardLabel, context, openLinkMessage) },
        )
        // The toggle appears only while the accessor reports a selection. Its label and colour
        // follow the current side, and each click flips START and END.
        if (accessor.hasSelection) {
            ToggleButton(
                text = if (selectionSide == TextSide.START) {
                    stringResource(2131821092)
                } else {
                    stringResource(2131820674)
                },
                enabled = selectionSide == TextSide.START,
                onClick = {
                    selectionSide = if (selectionSide == TextSide.START) TextSide.END else TextSide.START
                },
            )
        }
        // The four arrows send (0, -1) for up, (0, 1) for down, (-1, 0) for left and (1, 0) for
        // right, and each applies to the end that selectionSide currently names.
        IconActionButton(
            icon = Icons.Filled.KeyboardArrowUp,
            contentDescription = stringResource(2131821126),
            onClick = { accessor.moveAnchorForSide(selectionSide, 0, -1) },
        )
        IconActionButton(
            icon = Icons.Filled.KeyboardArrowDown,
            contentDescription = stringResource(2131820660),
            onClick = { accessor.moveAnchorForSide(selectionSide, 0, 1) },
        )
        IconActionButton(
            icon = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(2131820792),
            onClick = { accessor.moveAnchorForSide(selectionSide, -1, 0) },
        )
        IconActionButton(
            icon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = stringResource(2131821053),
            onClick = { accessor.moveAnchorForSide(selectionSide, 1, 0) },
        )
        IconActionButton(
            icon = CloseIcon.get(),
            contentDescription = stringResource(2131820608),
            onClick = { clearSelection(controller) },
        )
    }
}

@Composable
internal fun SnippetEditor(
    snippet: Snippet?,
    onDismiss: () -> Unit,
    onSave: (Snippet) -> Unit,
    showCursorPosition: Boolean,
) {
    // The fields start from the given snippet or, for a new one, from an empty name, an empty
    // command and autoReturn set to true. remember has no key here, so these start values are read
    // only when the editor enters composition.
    var snippetName by remember { mutableStateOf(snippet?.snippetName ?: "") }
    var command by remember { mutableStateOf(snippet?.command ?: "") }
    var autoReturn by remember { mutableStateOf(snippet?.autoReturn ?: true) }

    // OK stays disabled while the command is blank. On save, an existing snippet is copied with
    // the three edited fields, so its other fields are kept, while adding builds a fresh Snippet
    // from just these three fields.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val edited = snippet?.copy(snippetName = snippetName, command = command, autoReturn = autoReturn)
                        ?: Snippet(snippetName = snippetName, command = command, autoReturn = autoReturn)
                    onSave(edited)
                },
                enabled = command.isNotBlank(),
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.snippet_editor_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = snippetName,
                    onValueChange = { snippetName = it },
                    label = { Text(stringResource(R.string.snippet_editor_name_label)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = command,
                    onValueChange = { command = it },
                    label = { Text(stringResource(R.string.snippet_editor_command_label)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.snippet_editor_auto_return),
                        modifier = Modifier.weight(1f),
                    )
                    Switch(
                        checked = autoReturn,
                        onCheckedChange = { autoReturn = it },
                    )
                }
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SnippetListSheet(
    snippets: List<Snippet>,
    onDismiss: () -> Unit,
    onSendSnippet: (Snippet) -> Unit,
    onAddSnippet: (Snippet) -> Unit,
    onUpdateSnippet: (Snippet) -> Unit,
    onDeleteSnippet: (Snippet) -> Unit,
    showCursorPosition: Boolean,
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // snippet holds the item being edited and shows the edit dialog while it is non-null;
    // showEditor separately drives the add dialog.
    var snippet by remember { mutableStateOf<Snippet?>(null) }
    var showEditor by remember { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = { showEditor = true }) {
                Text(stringResource(R.string.snippet_editor_title_add))
            }
            LazyColumn {
                items(snippets) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = item.snippetName.orEmpty(),
                            modifier = Modifier.weight(1f),
                        )
                        // Sending a snippet also dismisses the sheet, so the list closes once the
                        // snippet is sent.
                        TextButton(
                            onClick = {
                                onSendSnippet(item)
                                onDismiss()
                            },
                        ) {
                            Text(stringResource(R.string.snippet_send))
                        }
                        TextButton(onClick = { snippet = item }) {
                            Text(stringResource(R.string.snippet_editor_title_edit))
                        }
                        // Deletion goes straight to the callback without any confirmation step.
                        TextButton(onClick = { onDeleteSnippet(item) }) {
                            Text(stringResource(R.string.snippet_delete))
                        }
                    }
                }
            }
        }
    }

    // The add editor starts with no snippet. Saving forwards the new snippet and then hides the
    // editor, while dismissing only hides it.
    if (showEditor) {
        SnippetEditor(
            snippet = null,
            onDismiss = { showEditor = false },
            onSave = { newSnippet ->
                onAddSnippet(newSnippet)
                showEditor = false
            },
            showCursorPosition = showCursorPosition,
        )
    }

    // Saving or dismissing the edit dialog resets snippet to null, and that removes the dialog on
    // the next composition.
    snippet?.let { selectedSnippet ->
        SnippetEditor(
            snippet = selectedSnippet,
            onDismiss = { snippet = null },
            onSave = { updatedSnippet ->
                onUpdateSnippet(updatedSnippet)
                snippet = null
            },
            showCursorPosition = showCursorPosition,
        )
    }
}

/** Which end of the selection the toolbar's arrows move. */
enum class TextSide { START, END }

// The controller's SelectionManager, from the field the terminal library captures it in.
private fun selectionManagerOf(controller: SelectionController): Any? = try {
    // The dollar sign is escaped so Kotlin does not read it as a string template. Any failure to
    // find or read the field yields null, and callers treat null as having no manager.
    controller.javaClass.getDeclaredField("\$selectionManager").apply { isAccessible = true }.get(controller)
} catch (e: Exception) {
    null
}

/** Copies the selection to the clipboard (the selection then ends) and says so. */
fun copySelection(controller: SelectionController, context: Context, message: String) {
    // The toast appears only when copySelection returns non-empty text, so an empty selection
    // shows no message.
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
    // A clipboard with no text, or with empty text, returns before the selection is touched.
    val text = clipboardManager.getText()?.text ?: return
    if (text.isEmpty()) return
    // The emulator is read from the manager's private "emulator" field. If the manager is null or
    // the lookup fails, the emulator stays null: the selection is still cleared below, but no text
    // is typed.
    val manager = selectionManagerOf(controller)
    val emulator = try {
        manager?.javaClass?.getDeclaredField("emulator")?.apply { isAccessible = true }?.get(manager) as TerminalEmulator?
    } catch (e: Exception) {
        null
    }
    controller.clearSelection()
    // The text is sent as UTF-8 bytes, so a character such as é becomes two bytes here.
    emulator?.dispatchKeyboardInput(text.toByteArray(Charsets.UTF_8))
    // The callback gets code points, not bytes: the same é gives a single call with 233.
    onSendFnKeyEvent?.let { send -> text.codePoints().forEach(send) }
}

/** Opens the first web address in the selection (or the label given); without one, says so (ActionLambda2 3). */
fun openSelectionLink(controller: SelectionController, clipboardLabel: String?, context: Context, message: String) =
    app.connections.ActionLambda2(controller, clipboardLabel, context, message).invoke()

fun clearSelection(controller: SelectionController) = controller.clearSelection()

/** The emulator's screen rows, top first. */
fun terminalLines(emulator: TerminalEmulator): List<Any>? = (0 until emulator.dimensions.rows).map { emulator.getLine(it) }

/** The text of one screen row as terminalLines gives it. */
fun lineText(line: Any): String = line.toString()

// The compiled names under which the decompiled callers reach this file's composables (the toggle,
// the icon button, the snippet editor and sheet), with the composer they hold, and the
// composable-lambda constants they pass as button contents and field labels.

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: e0.n_2, content: @Composable () -> Unit) {
    (content as (Any?, Int) -> Unit)(composer, 1)
}

/**
 * The changed argument is not used, because composeWith passes 1 as the changed flags. The same
 * holds for the three wrappers below.
 */
fun ShowToolbarBanner(text: String, checked: Boolean, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { ToggleButton(text, checked, onClick) }

/**
 * The icon handed to IconActionButton is built from icon.name.
 */
fun toolbarButton(icon: F0.f_2, description: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { IconActionButton(ImageVector(icon.name), description, onClick) }

/**
 * Wraps SnippetEditor with the same four arguments, in the same order.
 */
fun snippetItem(snippet: Snippet?, onDismiss: () -> Unit, onSave: (Snippet) -> Unit, showCursorPosition: Boolean, composer: e0.n_2, changed: Int) =
    composeWith(composer) { SnippetEditor(snippet, onDismiss, onSave, showCursorPosition) }

/**
 * Despite its name, this wrapper renders SnippetListSheet and passes all seven arguments through
 * in order.
 */
fun selectionToolbar(
    snippets: List<Snippet>,
    onDismiss: () -> Unit,
    onSend: (Snippet) -> Unit,
    onAdd: (Snippet) -> Unit,
    onUpdate: (Snippet) -> Unit,
    onDelete: (Snippet) -> Unit,
    showCursorPosition: Boolean,
    composer: e0.n_2,
    changed: Int,
) = composeWith(composer) { SnippetListSheet(snippets, onDismiss, onSend, onAdd, onUpdate, onDelete, showCursorPosition) }

/**
 * An edit icon whose description comes from the same string resource as the editor's edit label.
 */
@JvmField val snippetEditIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, stringResource(R.string.snippet_editor_title_edit)) }

/**
 * A delete icon that reuses the snippet_delete string as its description.
 */
@JvmField val snippetDeleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.snippet_delete)) }

/**
 * A close icon that uses the same description resource as the toolbar's close button.
 */
@JvmField val sheetCloseIcon: @Composable () -> Unit = { Icon(CloseIcon.get(), stringResource(2131820608)) }

/**
 * Uses the literal description "Edit" instead of a string resource, so it is not localised.
 */
@JvmField val primaryActionContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit") }

/**
 * Uses the literal description "Delete" instead of a string resource, so it is not localised.
 */
@JvmField val secondaryActionContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, "Delete") }

/**
 * RowScope content for a button slot that shows the platform's OK string.
 */
@JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

/**
 * Identical to confirmButtonContent: the platform's OK string as RowScope button content.
 */
@JvmField val snippetConfirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

// The snippet name field's label (ConnectionStatus 19 reads the field).
@JvmField val fieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.snippet_editor_name_label)) }

/**
 * Same content as fieldLabel: the snippet name label.
 */
@JvmField val firstFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.snippet_editor_name_label)) }

/**
 * The label for the command field, matching the one SnippetEditor uses.
 */
@JvmField val secondFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.snippet_editor_command_label)) }

/**
 * The add-snippet headline, the same text as the sheet's add button.
 */
@JvmField val addItemHeadline: @Composable () -> Unit = { Text(stringResource(R.string.snippet_editor_title_add)) }

/**
 * The null contentDescription marks this Add icon as decorative, so accessibility services do not
 * announce it.
 */
@JvmField val addItemSupporting: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
