/*
 * Builds the Files page from the view model's flows. Each composition reads the profiles, path,
 * entries, sort order, hidden flag, favourites, transfers and results, then copies them into
 * remembered states that the toolbar panel and the entry list read and change. Keyed effects
 * handle the side work: handing over a pending profile and refreshing, registering the upload
 * picker, reporting a download once and opening a ready preview. A delete waits in pendingDelete
 * until its dialog confirms it. The smaller composables draw rows, action dialogs, menu items and
 * icons, and the icon lambdas are also exposed as fields.
 */
package app.media2

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import com.lanvimex.havenx.R

/** The page's view model, as the activity's Hilt factory (app/di) creates it. */
fun sftpViewModelOf(): SftpViewModel =
    ViewModelProvider(ComposeHost.current().activity() as ComponentActivity).get(SftpViewModel::class.java)

/**
 * The Files page: the connected profiles to browse, the toolbar (TransferPanelContent: back, forward,
 * up, refresh, transfers, the menu, the path bar and its editor, the transfers, details and
 * favourites dialogs), the folder's entries (ListContentBuilder, EntryItemComposable) and each
 * entry's actions (open or preview, download, favourite, copy the path, delete).
 */
@Composable
fun FileBrowserContent(profileId: String?, active: Boolean, viewModel: SftpViewModel) {
    // Each collectAsState read subscribes this composition, so a new value from any of these flows
    // composes the page again.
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
    // Only the subscription matters here: the value is thrown away, but a change in the history
    // size still recomposes the page, which refreshes canGoBack and canGoForward from the stacks.
    viewModel.historySize.collectAsState().value
    val activity = ComposeHost.current().activity() as ComponentActivity
    // A language code of "zh" selects the Chinese texts that the toolbar, menu and dialogs receive
    // through this flag.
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
    // The list's state holders (ListContentBuilder and EntryItemComposable read them).
    val shownEntries = remember { mutableStateOf<List<SftpEntry>>(emptyList()) }
    val pendingDelete = remember { mutableStateOf<SftpEntry?>(null) }
    val snackbar = remember { app.ui4.q4_2() }
    val clipboard = remember { T0.l0_2(activity) }
    val scope = rememberCoroutineScope()
    // With no profiles the toolbar has no active server even if a selected id is still held.
    activeServer.value = if (profiles.isEmpty()) null else selected
    canGoBack.value = viewModel.backStack.isNotEmpty()
    canGoForward.value = viewModel.forwardStack.isNotEmpty()
    currentPath.value = path as String
    transfers.value = tasks as List<*>
    pickerItems.value = favorites
    // Recomputed on every composition from the latest entries, sort and hidden flag; a null hidden
    // flag counts as false.
    shownEntries.value = viewModel.sortedEntries(entries, sort, showHidden == true)
    // Built from the list as shown, not from the raw entries. For example, two folders plus files
    // of 10 and 30 bytes give 2 folders, 2 files and 40 bytes, because folders add nothing to the
    // size.
    detailsData.value = EntryDetails.of(path as String, shownEntries.value)

    // Runs again whenever profileId or active changes: first it stores a given profile as pending,
    // then it refreshes only while the page is active.
    LaunchedEffect(profileId, active) {
        if (profileId != null) viewModel.pendingProfileId.value = profileId
        if (active) viewModel.refreshSelection()
    }
    // The document picker for uploads; the picked document goes into the current folder.
    DisposableEffect(activity) {
        // Registering straight on the activity's registry means the launcher must be unregistered
        // by hand, which onDispose does. A new activity registers again. A cancelled pick returns
        // null and uploads nothing.
        val launcher = activity.activityResultRegistry.register("sftp_upload", ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.upload(uri)
        }
        // Kept in state so that the menu's Upload item can launch it; until this runs, the state
        // holds null.
        uploadPicker.value = launcher
        onDispose { launcher.unregister() }
    }
    // A finished download or a ready preview is opened once, then cleared.
    LaunchedEffect(downloaded) {
        // Clearing the result right after posting the message reports each download once; the
        // effect then runs again with null and does nothing.
        if (downloaded != null) {
            viewModel._infoMessage.value = "Downloaded ${downloaded!!.fileName}"
            viewModel._downloadResult.value = null
        }
    }
    LaunchedEffect(preview) {
        // Runs only when the preview value changes. The error text names the preview's remote path
        // in case it cannot be opened.
        if (preview != null) {
            OpenPreviewLambda(activity, app.ui4.DialogHelper(), "Cannot open ${preview!!.remotePath}", viewModel, mutableStateOf(preview)).run()
        }
    }

    Column(Modifier.fillMaxWidth()) {
        // With no profiles only this notice is drawn; the toolbar and the list are skipped, but
        // the delete dialog below is outside this column and still composes.
        if (profiles.isEmpty()) {
            Text("No connected session: connect a profile on the Connections page")
            return@Column
        }
        Row {
            for (profile in profiles) {
                TextButton(onClick = { viewModel.selectProfile(profile.profileId) }) {
                    // The selected profile is marked with brackets; for example, label "prod"
                    // shows as "[prod]".
                    Text(if (profile.profileId == selected) "[${profile.label}]" else profile.label)
                }
            }
        }
        // The panel is built with the shared states and composed at once in the current composer
        // with a change value of 0.
        TransferPanelContent(
            activeServer, viewModel, canGoBack, canGoForward, currentPath, isChinese, transfers, showTransfers, uploadPicker,
            showDetails, showPicker, detailsData, pickerItems, focusRequester, true, focusManager, editingPath, pathFieldValue,
            pendingFocus, fieldFocused, 0,
        ).invoke(currentComposer, 0)
        // Loading, messages and the empty notice stack above the list; tapping a message or an
        // info text clears it in the view model.
        if (loading) Text("Loading…")
        SnackbarHost(snackbar)
        message?.let { Text(it, Modifier.clickable { viewModel.messages.value = null }) }
        info?.let { Text(it, Modifier.clickable { viewModel._infoMessage.value = null }) }
        // An empty list while loading shows only the loading text, not the empty-folder text.
        if (shownEntries.value.isEmpty() && !loading) Text(stringResource(R.string.empty_folder))
        // The list builder receives the shown entries, the favourites, the coroutine scope, the
        // clipboard, the pending-delete state and the snackbar that its entries use.
        android.support.v4.media.session.b_2.b(6, 510, null, null, null, currentComposer as e0.n_2,
            ListContentBuilder(shownEntries, viewModel, pickerItems, isChinese, scope, clipboard, pendingDelete, snackbar),
            null, Modifier.fillMaxWidth(), null, null, false)
    }

    // The delete of the entry picked in its actions dialog waits for a confirmation.
    pendingDelete.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text(stringResource(if (entry.isDirectory) R.string.delete_folder_title else R.string.delete_file_title, entry.name)) },
            confirmButton = { TextButton(onClick = { pendingDelete.value = null; viewModel.deleteFile(entry) }, content = confirmDeleteContent) },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("Keep") } },
        )
    }
}

/**
 * Each icon lambda is written once, then exposed below under the m0.p_2 type so that other code
 * can call it.
 */
private val download: @Composable () -> Unit = { Icon(Icons.Filled.Download, null) }
private val copy: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, null) }
private val delete: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }

@JvmField val downloadIcon = download as m0.p_2
@JvmField val copyIcon = copy as m0.p_2
@JvmField val deleteIcon = delete as m0.p_2

// The folder menu's sort and transfers entries (FileBrowserUi.secondItemText ... thirdItemIcon).
private val sortText: @Composable () -> Unit = { Text("Sort") }
private val sortIcon: @Composable () -> Unit = { Icon(Icons.Filled.SwapVert, null) }
private val transfersText: @Composable () -> Unit = { Text(stringResource(R.string.transfers)) }
@JvmField val sortItemText = sortText as m0.p_2
@JvmField val sortItemIcon = sortIcon as m0.p_2
@JvmField val transfersItemText = transfersText as m0.p_2
/**
 * The transfers menu entry reuses the download icon rather than a lambda of its own.
 */
@JvmField val transfersItemIcon = download as m0.p_2

/** The page's text while no session is connected (FileBrowserUi.EmptyState). */
@Suppress("UNCHECKED_CAST")
fun noSessionText(isChinese: Boolean, composer: e0.n_2, changed: Int) {
    // The lambda is called directly with the given composer and a change value of 1; the caller's
    // changed value is not passed on.
    val content: @Composable () -> Unit = {
        Text(if (isChinese) "没有已连接的会话：请在连接页面连接一个配置" else "No connected session: connect a profile on the Connections page")
    }
    (content as (Any?, Int) -> Unit)(composer, 1)
}

/** A folder's entry: a tap on its name opens a folder or previews a file; the button shows its actions. */
@Composable
fun EntryRow(
    entry: SftpEntry,
    onOpen: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
    onPreview: () -> Unit,
    favorite: Boolean,
    onFavorite: () -> Unit,
    onCopy: () -> Unit,
    isChinese: Boolean,
) {
    Row {
        // Favourites get a star and folders a trailing slash; for example, a favourite folder
        // "logs" shows as "★ logs/". A tap on the name opens a folder or previews a file.
        val star = if (favorite) "★ " else ""
        Text(if (entry.isDirectory) "$star${entry.name}/" else "$star${entry.name}",
            Modifier.clickable { if (entry.isDirectory) onOpen() else onPreview() })
        EntryActions(entry, onDownload, onDelete, favorite, onFavorite, onCopy, isChinese)
    }
}

/** The entry's actions button and, while shown, the dialog of its actions (DialogContent). */
@Composable
fun EntryActions(
    entry: SftpEntry,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
    favorite: Boolean,
    onFavorite: () -> Unit,
    onCopy: () -> Unit,
    isChinese: Boolean,
) {
    // Each entry remembers its own dialog flag, so opening one entry's actions leaves the other
    // entries' dialogs closed.
    val shown = remember { mutableStateOf(false) }
    IconButton(onClick = { shown.value = true }) { Icon(Icons.Filled.MoreVert, "⋮ ${entry.name}") }
    if (shown.value) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            title = { Text(entry.name) },
            text = { DialogContent(entry, onDownload, favorite, onFavorite, onCopy, onDelete, shown, 0).invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { shown.value = false }) { Text(if (isChinese) "关闭" else "Close") } },
        )
    }
}

/** One action of an entry's actions dialog: its icon, then its button. */
@Composable
fun ActionItem(label: String, icon: m0.p_2, onClick: () -> Unit) {
    Row {
        // The icon is composed in the current composer with a change value of 0, before its
        // button.
        icon.invoke(currentComposer, 0)
        TextButton(onClick = onClick) { Text(label) }
    }
}

/** The delete confirmation's button text (also the compiled dialog's, FileBrowserUi.confirmButtonContent). */
@JvmField val confirmDeleteContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Confirm delete") }

/** A panel with its title and a close button (onClose) above its content. */
@Composable
fun TitledPanel(title: String, content: m0.p_2, onClose: () -> Unit) {
    Column {
        Row {
            Text(title)
            // The close button only calls onClose; the panel's caller decides whether to hide it.
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
        content.invoke(currentComposer, 0)
    }
}

/** The favourite action's icon (FlagContent). */
@Composable
fun FavoriteIcon(favorite: Boolean) {
    Icon(if (favorite) Icons.Filled.Star else Icons.Filled.StarBorder, null)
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
    // A count of 0 shows the icon alone.
    if (activeCount > 0) Text(activeCount.toString())
}

/**
 * The toolbar menu's items (MenuContent): upload through the page's document picker, the sort
 * orders (saved in the settings), hidden files, the open folder's details and the favourite folders.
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
    // One item for each sort order, with the current one in brackets; choosing one closes the menu
    // before the order is saved.
    for (order in TabItem.entries) {
        DropdownMenuItem(text = { Text(if (order == sort) "[${order.name}]" else order.name) }, onClick = {
            menuOpen.value = false
            viewModel.setSortOrder(order)
        })
    }
    // A null hidden flag counts as hidden files being off, so the first tap turns them on.
    DropdownMenuItem(text = {
        Text(if (showHidden == true) (if (isChinese) "隐藏隐藏文件" else "Hide hidden files") else (if (isChinese) "显示隐藏文件" else "Show hidden files"))
    }, onClick = {
        menuOpen.value = false
        viewModel.setShowHidden(showHidden != true)
    })
    // The details and favourites dialogs exclude each other: each item closes the other dialog
    // before it opens its own.
    DropdownMenuItem(text = { Text(if (isChinese) "详情" else "Details") }, onClick = {
        menuOpen.value = false
        showPicker.value = false
        showDetails.value = true
    })
    DropdownMenuItem(text = { Text(if (isChinese) "收藏" else "Favorites") }, onClick = {
        menuOpen.value = false
        showDetails.value = false
        showPicker.value = true
    })
}
