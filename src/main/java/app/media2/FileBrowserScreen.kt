package app.media2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import java.text.DateFormat
import java.util.Date

/** The page's view model, as the activity's Hilt factory (app/di) creates it. */
fun sftpViewModelOf(): SftpViewModel =
    ViewModelProvider(ComposeHost.current().activity() as ComponentActivity).get(SftpViewModel::class.java)

/**
 * The Files page: the connected profiles to browse, the toolbar (back, forward, up, home, refresh,
 * a typed path, sort, hidden files, upload, transfers), the folder's entries and each entry's
 * actions (open, download, delete, copy the path, favourite, details).
 */
@Composable
fun FileBrowserContent(profileId: String?, active: Boolean, viewModel: SftpViewModel) {
    val profiles by viewModel.profiles.collectAsState()
    val selected by viewModel.selectedProfileId.collectAsState()
    val path by viewModel.pathState.collectAsState()
    val entries by viewModel.entries.collectAsState()
    val sort by viewModel._sortField.collectAsState()
    val showHidden by viewModel.enabledState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val message by viewModel.messages.collectAsState()
    val info by viewModel._infoMessage.collectAsState()
    val favorites by viewModel.selectedKeys.collectAsState()
    val tasks by viewModel.transferManager.tasks.collectAsState()
    val downloaded by viewModel._downloadResult.collectAsState()
    val preview by viewModel.previewResult.collectAsState()
    viewModel.historySize.collectAsState().value
    var editing by remember { mutableStateOf(false) }
    var typedPath by remember { mutableStateOf("") }
    var menuFor by remember { mutableStateOf<SftpEntry?>(null) }
    var deleting by remember { mutableStateOf<SftpEntry?>(null) }
    var details by remember { mutableStateOf<SftpEntry?>(null) }
    var transfersShown by remember { mutableStateOf(false) }
    val activity = ComposeHost.current().activity() as ComponentActivity

    LaunchedEffect(profileId, active) {
        if (profileId != null) viewModel.pendingProfileId.value = profileId
        if (active) viewModel.refreshSelection()
    }
    // The document picker for uploads; the picked document goes into the current folder.
    val picker = remember { arrayOfNulls<androidx.activity.result.ActivityResultLauncher<Array<String>>>(1) }
    DisposableEffect(activity) {
        val launcher = activity.activityResultRegistry.register("sftp_upload", ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.upload(uri)
        }
        picker[0] = launcher
        onDispose { launcher.unregister() }
    }
    // A finished download or a ready preview is opened once, then cleared.
    LaunchedEffect(downloaded) {
        if (downloaded != null) {
            viewModel._infoMessage.value = "Downloaded ${downloaded!!.fileName}"
            viewModel._downloadResult.value = null
        }
    }
    LaunchedEffect(preview) {
        if (preview != null) {
            OpenPreviewLambda(activity, app.ui4.DialogHelper(), "Cannot open ${preview!!.remotePath}", viewModel, mutableStateOf(preview)).run()
        }
    }

    Column(Modifier.fillMaxWidth()) {
        if (profiles.isEmpty()) {
            Text("No connected session: connect a profile on the Connections page")
            return@Column
        }
        Row {
            for (profile in profiles) {
                TextButton(onClick = { viewModel.selectProfile(profile.profileId) }) {
                    Text(if (profile.profileId == selected) "[${profile.label}]" else profile.label)
                }
            }
        }
        Row {
            TextButton(onClick = { ActionRunner(viewModel, 1).invoke() }, enabled = viewModel.backStack.isNotEmpty()) { Text("Back") }
            TextButton(onClick = { viewModel.goForward() }, enabled = viewModel.forwardStack.isNotEmpty()) { Text("Forward") }
            TextButton(onClick = { viewModel.navigateUp() }) { Text("Up") }
            TextButton(onClick = { ActionRunner(viewModel, 2).invoke() }) { Text("Home") }
            TextButton(onClick = { ActionRunner(viewModel, 0).invoke() }) { Text("Refresh") }
            TextButton(onClick = { picker[0]?.launch(arrayOf("*/*")) }) { Text("Upload") }
            TextButton(onClick = { transfersShown = true }) {
                Text("Transfers (${(tasks as List<*>).size})")
            }
        }
        if (editing) {
            Row {
                OutlinedTextField(value = typedPath, onValueChange = { typedPath = it }, label = { Text("Path") }, singleLine = true)
                TextButton(onClick = { editing = false; viewModel.submitPath(typedPath) }) { Text("Go") }
                TextButton(onClick = { editing = false }) { Text("Cancel") }
            }
        } else {
            Text(path as String, Modifier.clickable { typedPath = path as String; editing = true })
        }
        Row {
            for (order in TabItem.entries) {
                TextButton(onClick = { viewModel.setSortOrder(order) }) {
                    Text(if (order == sort) "[${order.name}]" else order.name)
                }
            }
            TextButton(onClick = { viewModel.setShowHidden(showHidden != true) }) {
                Text(if (showHidden == true) "Hide hidden files" else "Show hidden files")
            }
        }
        if (loading) Text("Loading…")
        message?.let { Text(it, Modifier.clickable { viewModel.messages.value = null }) }
        info?.let { Text(it, Modifier.clickable { viewModel._infoMessage.value = null }) }
        val shown = viewModel.sortedEntries(entries, sort, showHidden == true)
        if (shown.isEmpty() && !loading) Text("Empty folder")
        LazyColumn {
            items(shown) { entry ->
                val star = if (entry.path in favorites) "★ " else ""
                val label = if (entry.isDirectory) "$star${entry.name}/" else "$star${entry.name}"
                Text(label, Modifier.fillMaxWidth().clickable {
                    if (entry.isDirectory) EntryActionCallback(entry, viewModel, 0).invoke() else menuFor = entry
                })
                if (entry.isDirectory) {
                    TextButton(onClick = { menuFor = entry }) { Text("⋮ ${entry.name}") }
                }
            }
        }
    }

    menuFor?.let { entry ->
        AlertDialog(
            onDismissRequest = { menuFor = null },
            title = { Text(entry.name) },
            text = {
                Column {
                    if (entry.isDirectory) {
                        TextButton(onClick = { menuFor = null; EntryActionCallback(entry, viewModel, 0).invoke() }) { Text("Open") }
                    } else {
                        TextButton(onClick = { menuFor = null; EntryActionCallback(viewModel, entry).invoke() }) { Text("Preview") }
                        TextButton(onClick = { menuFor = null; viewModel.download(entry) }) { Text("Download") }
                    }
                    TextButton(onClick = { menuFor = null; copyPath(activity, entry) }) { Text("Copy path") }
                    if (entry.isDirectory) {
                        TextButton(onClick = { menuFor = null; viewModel.toggleFavorite(entry.path) }) {
                            Text(if (entry.path in favorites) "Remove favorite" else "Add favorite")
                        }
                    }
                    TextButton(onClick = { menuFor = null; details = entry }) { Text("Details") }
                    TextButton(onClick = { menuFor = null; deleting = entry }) { Text("Delete") }
                }
            },
            confirmButton = { TextButton(onClick = { menuFor = null }) { Text("Close") } },
        )
    }
    deleting?.let { entry ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text("Delete ${entry.name}?") },
            confirmButton = { TextButton(onClick = { deleting = null; viewModel.deleteFile(entry) }) { Text("Confirm delete") } },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("Keep") } },
        )
    }
    details?.let { entry ->
        AlertDialog(
            onDismissRequest = { details = null },
            title = { Text(entry.name) },
            text = {
                Column {
                    Text("Path: ${entry.path}")
                    Text("Size: ${entry.size} bytes")
                    Text("Modified: ${DateFormat.getDateTimeInstance().format(Date(entry.modifiedTime * 1000))}")
                    Text("Permissions: ${entry.permissions}")
                }
            },
            confirmButton = { TextButton(onClick = { details = null }) { Text("Close") } },
        )
    }
    if (transfersShown) {
        AlertDialog(
            onDismissRequest = { transfersShown = false },
            title = { Text("Transfers") },
            text = {
                Column {
                    for (item in tasks as List<*>) {
                        val task = item as TransferTask
                        val direction = if (task.isUpload) "↑" else "↓"
                        Text("$direction ${task.fileName}: ${task.state} ${task.transferredBytes}/${task.totalBytes}" +
                            (task.error?.let { " ($it)" } ?: ""))
                        Row {
                            if (task.state == TransferState.DOWNLOADING) {
                                TextButton(onClick = { PathActionHandler(viewModel, 5).invoke(task.id) }) { Text("Cancel") }
                            } else {
                                if (task.state != TransferState.DONE) {
                                    TextButton(onClick = { PathActionHandler(viewModel, 3).invoke(task.id) }) { Text("Resume") }
                                }
                                TextButton(onClick = { PathActionHandler(viewModel, 4).invoke(task.id) }) { Text("Retry") }
                                TextButton(onClick = { PathActionHandler(viewModel, 0).invoke(task.id) }) { Text("Remove") }
                            }
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { transfersShown = false }) { Text("Close") } },
        )
    }
}

private fun copyPath(context: Context, entry: SftpEntry) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("path", entry.path))
}
