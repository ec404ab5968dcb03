package app.media2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost

/** The page's view model, as the activity's Hilt factory (app/di) creates it. */
fun sftpViewModelOf(): SftpViewModel =
    ViewModelProvider(ComposeHost.current().activity() as ComponentActivity).get(SftpViewModel::class.java)

/**
 * The Files page: the connected profiles to browse, the toolbar (TransferPanelContent: back, forward,
 * up, refresh, transfers, the menu, the path bar and its editor, the transfers, details and
 * favourites dialogs), the folder's entries and each entry's actions (open, download, delete, copy
 * the path, favourite, details).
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
    var menuFor by remember { mutableStateOf<SftpEntry?>(null) }
    var deleting by remember { mutableStateOf<SftpEntry?>(null) }
    val activity = ComposeHost.current().activity() as ComponentActivity
    val isChinese = Locale.current.language == "zh"

    // The toolbar's state holders (TransferPanelContent reads them).
    val activeServer = remember { mutableStateOf<String?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    val canGoForward = remember { mutableStateOf(false) }
    val currentPath = remember { mutableStateOf("/") }
    val transfers = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val pickerItems = remember { mutableStateOf<Set<String>>(emptySet()) }
    val showTransfers = remember { mutableStateOf(false) }
    val uploadPicker = remember { mutableStateOf<ActivityResultLauncher<Array<String>>?>(null) }
    val showDetails = remember { mutableStateOf(false) }
    val showPicker = remember { mutableStateOf(false) }
    val detailsData = remember { mutableStateOf<EntryDetails?>(null) }
    val focusRequester = remember { x0.u_2() }
    val focusManager = remember { x0.o_2() }
    val editingPath = remember { mutableStateOf(false) }
    val pathFieldValue = remember { mutableStateOf(i1.v_2("", 2, 0L)) }
    val pendingFocus = remember { mutableStateOf(false) }
    val fieldFocused = remember { mutableStateOf(false) }
    activeServer.value = if (profiles.isEmpty()) null else selected
    canGoBack.value = viewModel.backStack.isNotEmpty()
    canGoForward.value = viewModel.forwardStack.isNotEmpty()
    currentPath.value = path as String
    transfers.value = tasks as List<*>
    pickerItems.value = favorites

    LaunchedEffect(profileId, active) {
        if (profileId != null) viewModel.pendingProfileId.value = profileId
        if (active) viewModel.refreshSelection()
    }
    // The document picker for uploads; the picked document goes into the current folder.
    DisposableEffect(activity) {
        val launcher = activity.activityResultRegistry.register("sftp_upload", ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.upload(uri)
        }
        uploadPicker.value = launcher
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
        TransferPanelContent(
            activeServer, viewModel, canGoBack, canGoForward, currentPath, isChinese, transfers, showTransfers, uploadPicker,
            showDetails, showPicker, detailsData, pickerItems, focusRequester, true, focusManager, editingPath, pathFieldValue,
            pendingFocus, fieldFocused, 0,
        ).invoke(currentComposer, 0)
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
                    TextButton(onClick = { menuFor = null; detailsData.value = entry; showDetails.value = true }) { Text("Details") }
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
}

/** The toolbar's menu button (MenuButtonContent). */
@Composable
fun MenuIcon(isChinese: Boolean) {
    Icon(Icons.Filled.MoreVert, if (isChinese) "更多" else "More")
}

/** The transfers button's icon and the count of running and paused transfers (TransferBadgeContent). */
@Composable
fun TransferBadge(activeCount: Int, isChinese: Boolean) {
    Icon(Icons.Filled.SwapVert, if (isChinese) "传输" else "Transfers")
    if (activeCount > 0) Text(activeCount.toString())
}

/**
 * The toolbar menu's items (MenuContent): upload through the page's document picker, the sort
 * orders (saved in the settings), hidden files and the favourite folders.
 */
@Composable
fun MenuItems(
    viewModel: SftpViewModel,
    uploadPicker: MutableState<*>,
    menuOpen: MutableState<Boolean>,
    showDetails: MutableState<Boolean>,
    showPicker: MutableState<Boolean>,
) {
    val isChinese = Locale.current.language == "zh"
    val sort by viewModel._sortField.collectAsState()
    val showHidden by viewModel.enabledState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val picker = uploadPicker.value as ActivityResultLauncher<Array<String>>?
    DropdownMenuItem(text = { Text(if (isChinese) "上传" else "Upload") }, onClick = {
        menuOpen.value = false
        picker?.launch(arrayOf("*/*"))
    })
    for (order in TabItem.entries) {
        DropdownMenuItem(text = { Text(if (order == sort) "[${order.name}]" else order.name) }, onClick = {
            menuOpen.value = false
            viewModel.setSortOrder(order)
        })
    }
    DropdownMenuItem(text = {
        Text(if (showHidden == true) (if (isChinese) "隐藏隐藏文件" else "Hide hidden files") else (if (isChinese) "显示隐藏文件" else "Show hidden files"))
    }, onClick = {
        menuOpen.value = false
        viewModel.setShowHidden(showHidden != true)
    })
    DropdownMenuItem(text = { Text(if (isChinese) "收藏" else "Favorites") }, onClick = {
        menuOpen.value = false
        showDetails.value = false
        showPicker.value = true
    })
}

private fun copyPath(context: Context, entry: SftpEntry) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("path", entry.path))
}
