@file:JvmName("DialogComposables")

package app.backup

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.keymap.BackupItem
import app.keymap.BuiltInItem
import app.keymap.BuiltInKey
import app.keymap.CustomItem
import app.keymap.ToolbarLayout
import app.keymap.ChoiceOption
import app.keymap.DefaultNameSource
import app.keymap.KeyType
import app.keymap.NameSource
import app.settings.LanguageMode
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** An enum constant as a label: "FIVE_MINUTES" reads "Five minutes". */
fun label(value: Enum<*>): String =
    value.name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }

/** The settings view model from the composing activity's store (the program's component creates it). */
@Composable
private fun settingsViewModel(): BackupOwner {
    // With no ViewModelStoreOwner in composition this throws IllegalStateException carrying the
    // message.
    val owner = q2.a_2.a(currentComposer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
    // Keyed by class, so every call under the same owner returns the one stored BackupOwner.
    return ViewModelProvider(owner.viewModelStore, q5.x_2.e(owner, currentComposer), extras)[BackupOwner::class.java]
}

/**
 * The Settings page: theme, terminal colour scheme, font and font size, language, the default session
 * manager, the biometric lock and its timeout, and the about block with the update check. Each choice
 * opens a dialog whose pick is handed to [SelectionHandler], which stores it and closes the dialog.
 */
@Composable
fun BackupContent(viewModel: BackupOwner?) {
    // A passed view model wins; null takes the one stored for the composing owner.
    val vm = viewModel ?: settingsViewModel()
    val context = LocalContext.current
    // Only the language is checked, so "zh" in any region counts as Chinese.
    val isChinese = Locale.getDefault().language == "zh"
    val theme by vm.themeMode.collectAsState()
    val scheme by vm.colorScheme.collectAsState()
    val font by vm.terminalFont.collectAsState()
    val fontSize by vm.terminalFontSize.collectAsState()
    val language by vm.language.collectAsState()
    val sessionManager by vm.sessionManager.collectAsState()
    val biometric by vm.biometricEnabled.collectAsState()
    val lockTimeout by vm.lockTimeout.collectAsState()
    val toolbar by vm.toolbarLayout.collectAsState()
    val toolbarJson by vm.toolbarLayoutJson.collectAsState()
    // One visibility flag per dialog; SelectionHandler clears it after a pick.
    val themeDialog = remember { mutableStateOf(false) }
    val schemeDialog = remember { mutableStateOf(false) }
    val fontDialog = remember { mutableStateOf(false) }
    val sizeDialog = remember { mutableStateOf(false) }
    val sessionDialog = remember { mutableStateOf(false) }
    val timeoutDialog = remember { mutableStateOf(false) }
    val languageDialog = remember { mutableStateOf(false) }
    val layoutDialog = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Settings", style = MaterialTheme.typography.titleLarge)
        SettingItem("Theme", label(theme)) { themeDialog.value = true }
        SettingItem("Colour scheme", label(scheme)) { schemeDialog.value = true }
        SettingItem("Terminal font", label(font)) { fontDialog.value = true }
        SettingItem("Font size", fontSize.toString()) { sizeDialog.value = true }
        SettingItem("Language", label(language)) { languageDialog.value = true }
        SettingItem("Session manager", label(sessionManager)) { sessionDialog.value = true }
        // Shows the number of rows, not of keys.
        SettingItem("Toolbar layout", "${toolbar.rows.size} rows") { layoutDialog.value = true }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("Biometric lock")
            // checked reads the stored flag, so the switch moves only once the store emits the new
            // value, not on the tap itself.
            Switch(checked = biometric, onCheckedChange = { P5.A_2.v(vm.viewModelScope, null, BackupFlagUpdater(vm, it), 3) })
        }
        // The timeout row shows only while the lock is on.
        if (biometric) SettingItem("Lock timeout", label(lockTimeout)) { timeoutDialog.value = true }
        Spacer(Modifier.height(16.dp))
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older systems give the int versionCode, widened to
        // Long.
        VersionInfoContent(info.versionName ?: "", isChinese, if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong())
            .invoke(currentComposer, 0)
        val updateUrl by vm.updateUrl.collectAsState()
        // Each keystroke starts a store write. The field then shows the stored, trimmed value
        // rather than the raw text.
        OutlinedTextField(value = updateUrl, onValueChange = { vm.setUpdateUrl(it) }, label = { Text("Update address") }, singleLine = true)
        TextButton(onClick = { vm.checkForUpdate() }) { Text("Check for updates") }
    }

    // The dialogs sit outside the Column; each draws only while its own flag is set.
    BackupSection(vm, isChinese)
    // The last number picks what SelectionHandler stores: 1 theme, 3 scheme, 6 font, 2 session
    // manager. It must match the values listed.
    ChoiceDialog("Theme", ChoiceOption.entries, theme, themeDialog, SelectionHandler(vm, themeDialog as app.compose.internal.Y<*>, 1))
    ChoiceDialog("Colour scheme", NameSource.entries, scheme, schemeDialog, SelectionHandler(vm, schemeDialog as app.compose.internal.Y<*>, 3))
    ChoiceDialog("Terminal font", DefaultNameSource.entries, font, fontDialog, SelectionHandler(vm, fontDialog as app.compose.internal.Y<*>, 6))
    ChoiceDialog("Session manager", BackupItem.entries, sessionManager, sessionDialog, SelectionHandler(vm, sessionDialog as app.compose.internal.Y<*>, 2))
    // Lock timeout and language bypass SelectionHandler. Each clears its own flag at once, without
    // waiting for the write.
    ChoiceDialog("Lock timeout", KeyType.entries, lockTimeout, timeoutDialog) {
        P5.A_2.v(vm.viewModelScope, null, DownloadRequestJob(vm, it as KeyType, null), 3)
        timeoutDialog.value = false
    }
    ChoiceDialog("Language", LanguageMode.entries, language, languageDialog) {
        vm.setLanguage(it as LanguageMode)
        languageDialog.value = false
    }
    // Kind 5 takes the Int from the size field; kinds 7 and 8 below take the layout and its JSON
    // text.
    if (sizeDialog.value) FontSizeDialog(fontSize, { sizeDialog.value = false }, SelectionHandler(vm, sizeDialog as app.compose.internal.Y<*>, 5))
    if (layoutDialog.value) {
        layoutDialog(toolbar, toolbarJson, isChinese, { layoutDialog.value = false },
            SelectionHandler(vm, layoutDialog as app.compose.internal.Y<*>, 7), SelectionHandler(vm, layoutDialog as app.compose.internal.Y<*>, 8))
    }
    // Draws nothing unless the update state holds an UpdateAvailable.
    UpdateDialog(vm)
}

/**
 * The encrypted backup: "Export backup" asks for a password, then for the document to write;
 * "Restore backup" asks for the file, then for its password (BackupScreen.drawToggle). The result
 * shows as a toast (ShowToastEffect). The typed password goes to ActionHandler kind 1.
 */
@Composable
private fun BackupSection(vm: BackupOwner, isChinese: Boolean) {
    val context = LocalContext.current
    // null shows no password dialog. BackupExisting asks for an export's password, BackupFile for
    // an import's.
    val source = remember { mutableStateOf<BackupSource?>(null) }
    val password = remember { mutableStateOf<String?>(null) }
    // The chosen document goes to SelectionHandler kind 0, which also gets the password state.
    val exportLauncher = a.a_2.H(g.b_2("application/octet-stream"), SelectionHandler(vm, password as app.compose.internal.Y<*>, 0), currentComposer, 0)
    // A cancelled pick gives null and changes nothing, so no dialog opens.
    val importLauncher = a.a_2.H(g.c_2(0), { uri: Any? -> if (uri != null) source.value = BackupFile(uri as android.net.Uri) }, currentComposer, 0)
    val result = e0.h_2.m(vm.state, currentComposer)
    e0.h_2.e(currentComposer, result.value, ShowToastEffect(context, vm, result, null))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { source.value = BackupExisting }) { Text("Export backup") }
        TextButton(onClick = { importLauncher.O(arrayOf("*/*")) }) { Text("Restore backup") }
    }
    // Returns here unless a source is pending, so the password dialog draws only then.
    val pending = source.value ?: return
    // Dismissing clears the source and closes the dialog. isExport is true only for
    // BackupExisting.
    BackupScreen.drawToggle(isChinese, pending is BackupExisting, { source.value = null },
        app.ui3.ActionHandler(pending, exportLauncher, vm, source, password, 1), currentComposer, 0)
}

/** One setting: its name and current value; a tap opens its dialog. */
@Composable
private fun SettingItem(title: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, modifier = Modifier.padding(end = 16.dp))
        Text(value, color = MaterialTheme.colorScheme.primary)
    }
}

/** A dialog listing a setting's values, the current one marked; a tap hands the value on. */
@Composable
private fun ChoiceDialog(title: String, values: List<Enum<*>>, current: Enum<*>, visible: MutableState<Boolean>, onPick: (Any) -> Any?) {
    // Cancel and outside taps clear the flag here. A pick does not, so onPick must close the
    // dialog.
    if (visible.value) pickDialog(title, values, current, { visible.value = false }, onPick)
}

/** A dialog of a setting's values, the current one marked; a tap hands the value on, Cancel dismisses. */
@Composable
private fun pickDialog(title: String, values: List<Enum<*>>, current: Enum<*>, onDismiss: () -> Unit, onPick: (Any) -> Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                for (value in values) selectableRow(value == current, { onPick(value) }, { Text(label(value)) })
            }
        },
    )
}

/** The font size dialog: a number field; the store keeps sizes within 8..32. */
@Composable
private fun FontSizeDialog(current: Int, onDismiss: () -> Unit, onApply: (Any) -> Any?) {
    // Remembered once, so a new current value doesn't overwrite the typed text while the dialog is
    // open.
    var text by remember { mutableStateOf(current.toString()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { text.trim().toIntOrNull()?.let { onApply(it) } }) { Text("Apply") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Font size") },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Size (8-32)") }, singleLine = true) },
    )
}

/**
 * The update offer: the newer version and a Download button that hands the APK to DownloadManager;
 * while it downloads, its progress and a Cancel button that removes the download. Closing the dialog
 * moves the state to [DismissedState].
 */
@Composable
private fun UpdateDialog(vm: BackupOwner) {
    val state by vm.stateHolder.collectAsState()
    // null and DismissedState both draw nothing.
    val offer = state as? UpdateAvailable ?: return
    val context = LocalContext.current
    // Stays false after closing until this dialog leaves composition, so the same offer doesn't
    // reappear on recomposition.
    val visible = remember { mutableStateOf(true) }
    val downloadId = remember { mutableStateOf<Long?>(null) }
    val running = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    val isChinese = Locale.getDefault().language == "zh"
    if (!visible.value) return
    val close = DialogCloseAction(vm, visible as app.compose.internal.Y<*>, 0)
    // Restarts whenever running flips. Polling runs only while it is true and is cancelled when it
    // changes or the dialog goes.
    LaunchedEffect(running.value) {
        if (running.value) DownloadPoller(context, { close.invoke() }, downloadId, running, progress).run()
    }
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = {
            if (running.value) {
                TextButton(onClick = DownloadCompleteAction({ close.invoke() }, downloadId, context)) { Text("Cancel") }
            } else {
                Button(onClick = DownloadStarter(context, offer.url, isChinese, downloadId, running)) { Text("Download") }
            }
        },
        dismissButton = { if (!running.value) TextButton(onClick = { close.invoke() }) { Text("Later") } },
        title = { Text("Update available") },
        text = {
            Text(if (running.value) "Downloading ${(progress.floatValue * 100).toInt()}%" else "Version ${offer.version} is available (this is ${vm.currentVersion}).")
        },
    )
}

/** A choice in a list: a mark for the selected one, its label, and an optional trailing part; a tap picks it. */
@Composable
fun selectableRow(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(if (selected) "●" else "○", modifier = Modifier.padding(end = 8.dp))
        label()
        if (trailing != null) trailing()
    }
}

/** One key in the toolbar layout editor: its label and where it goes (Row 1, Row 2 or Off); a tap moves it. */
@Composable
fun keyModeRow(label: String, enabled: Boolean, mode: ColorPickerState, onChange: (ColorPickerState) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.padding(end = 8.dp))
        for ((choice, text) in listOf(ColorPickerState.ROW1 to "Row 1", ColorPickerState.ROW2 to "Row 2", ColorPickerState.OFF to "Off")) {
            // The current mode's button is disabled, so each tap changes the mode; with enabled
            // false all three are disabled.
            TextButton(onClick = { onChange(choice) }, enabled = enabled && mode != choice) { Text(text) }
        }
    }
}

/** The toolbar layout dialog: the per-key editor, or the JSON editor of the same layout. */
@Composable
fun layoutDialog(layout: ToolbarLayout, json: String, isChinese: Boolean, onDismiss: () -> Unit, onSave: (Any) -> Any?, onSaveJson: (Any) -> Any?) {
    // Not keyed, so it resets to the key editor each time the dialog opens again.
    val asJson = remember { mutableStateOf(false) }
    if (asJson.value) {
        textEditor(json, isChinese, { asJson.value = false }, onSaveJson, onDismiss)
    } else {
        layoutEditor(layout, isChinese, { asJson.value = true }, onSave, onDismiss)
    }
}

/**
 * Puts each built-in key in row 1, row 2 or neither (ToggleListContent); Save regroups them in key
 * order, each row keeping its custom keys after the built-in ones.
 */
@Composable
fun layoutEditor(layout: ToolbarLayout, isChinese: Boolean, onEditJson: () -> Unit, onSave: (Any) -> Any?, onDismiss: () -> Unit) {
    // Keyed on layout, so a newly stored layout rebuilds the modes and drops unsaved picks.
    val modes = remember(layout) {
        // Only built-in items count; custom keys never get a mode.
        val rows = layout.rows.map { row -> (row as List<*>).filterIsInstance<BuiltInItem>().map { it.key } }
        // Row 1 is checked first, so a key in both rows reads ROW1; keys only in later rows read
        // OFF.
        mutableStateOf(BuiltInKey.entries.associateWith { key ->
            when (key) {
                in rows.getOrElse(0) { emptyList() } -> ColorPickerState.ROW1
                in rows.getOrElse(1) { emptyList() } -> ColorPickerState.ROW2
                else -> ColorPickerState.OFF
            }
        })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val rows = listOf(ColorPickerState.ROW1 to layout.primaryRow(), ColorPickerState.ROW2 to layout.secondaryRow()).map { (mode, old) ->
                    BuiltInKey.entries.filter { modes.value[it] == mode }.map { BuiltInItem(it) } + (old as List<*>).filterIsInstance<CustomItem>()
                } + layout.rows.drop(2).map { old ->
                    (old as List<*>).filterIsInstance<BuiltInItem>().filter { modes.value[it.key] == ColorPickerState.OFF } +
                        (old as List<*>).filterIsInstance<CustomItem>()
                }
                onSave(ToolbarLayout(rows))
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onEditJson) { Text("Edit JSON") } },
        title = { Text("Toolbar layout") },
        text = { ToggleListContent(true, true, modes as app.compose.internal.Y<*>).invoke(currentComposer, 0) },
    )
}

/**
 * The layout as JSON: an array of rows, each an array of built-in key ids or {"label", "send"}
 * objects. Save checks the whole text first and shows the first problem instead of saving.
 */
@Composable
fun textEditor(json: String, isChinese: Boolean, onBack: () -> Unit, onSaveJson: (Any) -> Any?, onDismiss: () -> Unit) {
    // Kept only while the JSON view shows; going to Keys and back restarts from the stored JSON.
    var text by remember { mutableStateOf(json) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                error = layoutJsonProblem(text)
                if (error == null) onSaveJson(text)
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onBack) { Text("Keys") } },
        title = { Text("Toolbar layout JSON") },
        text = {
            Column {
                // Any edit clears the problem until Save checks again.
                OutlinedTextField(value = text, onValueChange = { text = it; error = null }, label = { Text("Layout JSON") }, isError = error != null)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/** The first problem in a toolbar layout's JSON, numbered from 1 for the user, or null when it can be saved. */
private fun layoutJsonProblem(json: String): String? {
    try {
        // A top-level object or broken text throws, and comes back as "Invalid JSON: " with the
        // parser's message.
        val rows = JSONArray(json)
        // "[]" is refused, but empty rows pass, so "[[]]" can be saved.
        if (rows.length() == 0) return "Layout must have at least one row"
        for (i in 0 until rows.length()) {
            val row = rows.optJSONArray(i) ?: return "Row ${i + 1} is not an array"
            for (j in 0 until row.length()) {
                // Custom keys need both names, but their values' types aren't checked. Numbers,
                // booleans, nested arrays and JSON null are invalid elements.
                when (val element = row.get(j)) {
                    is String -> if (BuiltInKey.fromKey(element) == null) return "Unknown key ID: \"$element\""
                    is JSONObject -> {
                        if (!element.has("label")) return "Custom key at row ${i + 1}, position ${j + 1} missing \"label\""
                        if (!element.has("send")) return "Custom key at row ${i + 1}, position ${j + 1} missing \"send\""
                    }
                    else -> return "Invalid element at row ${i + 1}, position ${j + 1}"
                }
            }
        }
        return null
    } catch (e: Exception) {
        return "Invalid JSON: " + e.message
    }
}

/**
 * Runs a composable body from a caller that holds the composer under a compiled code's name
 * (e0.n_2, app.compose.internal.Composer): the same composer object, seen as the runtime's Composer.
 */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: e0.n_2, changed: Int, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}

/** A button's content slot (its row scope, whatever the caller names it, is not read) as the compiled code's lambda type. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable Any?.() -> Unit): app.compose.lambda.ComposableLambda =
    content as app.compose.lambda.ComposableLambda

/** A plain slot (a field's label, a row's trailing part) as the compiled code's lambda type. */
@Suppress("UNCHECKED_CAST")
private fun plainSlot(content: @Composable () -> Unit): app.compose.lambda.ComposableLambda =
    content as app.compose.lambda.ComposableLambda

/** A setting row that opens something: its title, summary and current value; a tap calls [onClick] unless disabled. */
fun InfoDialog(title: String, summary: String, value: String, enabled: Boolean, onClick: () -> Unit,
               composer: e0.n_2, changed: Int) = composeWith(composer, changed) {
    // With enabled false the row ignores taps but still shows its value.
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
        Column(Modifier.padding(end = 16.dp)) {
            Text(title)
            if (summary.isNotEmpty()) Text(summary, style = MaterialTheme.typography.bodySmall)
        }
        Text(value, color = MaterialTheme.colorScheme.primary)
    }
}

/** A setting row with a switch: its icon, title and summary; flipping the switch calls [onCheckedChange]. */
fun FontSourceDialog(icon: app.graphics.FontSource, title: String, summary: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
                     composer: e0.n_2, changed: Int) = composeWith(composer, changed) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A null description leaves the icon unnamed to accessibility services; the title carries
        // the meaning.
        Icon(icon, null, Modifier.padding(end = 16.dp))
        Column(Modifier.padding(end = 16.dp)) {
            Text(title)
            if (summary.isNotEmpty()) Text(summary, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The update row's buttons (ProfileScreenLambda kind 5): Close, the check's state, Download. */
@JvmField val firstButtonLabel = slot { Text("Close") }
@JvmField val lastButtonLabel = slot { Text("Download") }

/** The check's state while it runs: a small spinner in the button. */
@JvmField val progressLabel = slot { app.ui4.c3_2.a(Modifier.padding(2.dp), 0L, 2f, 0L, 0, 0f, currentComposer, 0, 62) }

/** A dialog's dismiss button (ConnectionStatus kind 14). */
@JvmField val buttonContent = slot { Text("Cancel") }

/** The theme, font and colour-scheme dialogs under the compiled code's names (SwitchingFunction2 6-8 redraw them). */
fun ChoiceOptionRow(current: ChoiceOption, isChinese: Boolean, onDismiss: () -> Unit, onPick: (Any) -> Any?, composer: e0.n_2, changed: Int) =
    composeWith(composer, changed) { pickDialog("Theme", ChoiceOption.entries, current, onDismiss, onPick) }

fun DefaultNameSourceRow(current: DefaultNameSource, isChinese: Boolean, onDismiss: () -> Unit, onPick: (Any) -> Any?, composer: e0.n_2, changed: Int) =
    composeWith(composer, changed) { pickDialog("Terminal font", DefaultNameSource.entries, current, onDismiss, onPick) }

fun NameSourceRow(current: NameSource, isChinese: Boolean, onDismiss: () -> Unit, onPick: (Any) -> Any?, composer: e0.n_2, changed: Int) =
    composeWith(composer, changed) { pickDialog("Colour scheme", NameSource.entries, current, onDismiss, onPick) }

/** A choice row under the compiled code's other name (KeyDialogContent's option lists). */
@Suppress("UNCHECKED_CAST")
fun OptionItem(selected: Boolean, onClick: () -> Unit, label: Any, trailing: Any?, composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer, changed) { selectableRow(selected, onClick, label as @Composable () -> Unit, trailing as (@Composable () -> Unit)?) }

/** The session-manager dialog under the compiled code's name (VncScreenKt 6 redraws it). */
fun backupItemRow(current: BackupItem, onDismiss: () -> Unit, onPick: (Any) -> Any?, composer: e0.n_2, changed: Int) =
    composeWith(composer, changed) { pickDialog("Session manager", BackupItem.entries, current, onDismiss, onPick) }

/** A dialog's confirm button content (VncScreenKt 5). */
@JvmField val confirmButtonContent = slot { Text("OK") }

/** The font size dialog under the compiled code's name (MessageContentLambda 1 redraws it). */
fun showDialog(current: Int, isChinese: Boolean, onDismiss: () -> Unit, onApply: (Any) -> Any?, composer: e0.n_2, changed: Int) =
    composeWith(composer, changed) { FontSizeDialog(current, onDismiss, onApply) }

/** The toolbar layout editor's buttons (TunnelScreenContent 3): defaults, the JSON editor, close, save. */
@JvmField val firstActionContent = slot { Text("Reset") }
@JvmField val secondActionContent = slot { Text("Edit JSON") }
@JvmField val thirdActionContent = slot { Text("Cancel") }
@JvmField val fourthActionContent = slot { Text("Save") }

/** The session command field's label and its Apply button (OptionListContent), a custom preset's delete mark. */
@JvmField val fieldLabel = plainSlot { Text("Session command") }
@JvmField val confirmLabel = slot { Text("Apply") }
/**
 * "Delete" is the icon's description read by accessibility services.
 */
@JvmField val trailingIcon = plainSlot { Icon(Icons.Filled.Delete, "Delete") }
