@file:JvmName("ShowYubikeyTotpModal")

package app.media2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/*
 * The Files page's toolbar pieces that TransferPanelContent composes (the compiled code keeps them
 * under this name): the icons of its buttons, the path bar, the transfers, details and favourites
 * dialogs, and the path editor's flag. Texts are picked inline by the page's Chinese flag.
 */

private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Back") }
private val forward: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Forward") }
private val up: @Composable () -> Unit = { Icon(Icons.Filled.ArrowUpward, "Up") }
private val refresh: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "Refresh") }
private val confirmPath: @Composable () -> Unit = { Icon(Icons.Filled.Check, "Go") }
private val cancelEdit: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Cancel") }
private val editPath: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit path") }

/**
 * Each icon lambda is handed to Java callers as a field. The cast throws when this file's fields
 * are first initialised unless the lambda is also an m0.p_2.
 */
@JvmField val backButtonContent = back as m0.p_2
@JvmField val forwardButtonContent = forward as m0.p_2
@JvmField val upButtonContent = up as m0.p_2
@JvmField val refreshButtonContent = refresh as m0.p_2
@JvmField val confirmPathContent = confirmPath as m0.p_2
@JvmField val cancelEditContent = cancelEdit as m0.p_2
@JvmField val editPathContent = editPath as m0.p_2

/** Leaves or enters the path editor. */
fun setEditing(editing: MutableState<Boolean>, value: Boolean) {
    // Writing the state recomposes everything that reads it, so the path bar and its editor swap
    // on the next frame.
    editing.value = value
}

/** The current path as a row of its folders; a tap on one opens it. */
@Composable
fun PathBar(path: String, isChinese: Boolean, onNavigate: (String) -> Unit, modifier: Modifier) {
    Row(modifier) {
        // The root button is always shown, so a path of "" or "/" still gives one button.
        TextButton(onClick = { onNavigate("/") }) { Text("/") }
        var prefix = ""
        // Empty segments are dropped, so "/a//b/" and "/a/b" give the same bar, and "a/b" is
        // offered as "/a/b". For "/home/user" the buttons open "/", "/home" and "/home/user".
        for (segment in path.split('/').filter { it.isNotEmpty() }) {
            prefix = "$prefix/$segment"
            // Each button needs its own copy. A lambda that captured the var itself would see its
            // last value, so every folder would open the full path.
            val target = prefix
            TextButton(onClick = { onNavigate(target) }) { Text(segment) }
        }
    }
}

/** The transfer queue: each task's name, state and bytes, with pause, resume, cancel and remove. */
@Composable
fun TransfersDialog(
    visible: Boolean,
    transfers: List<*>,
    isChinese: Boolean,
    onDismiss: () -> Unit,
    onPause: (String) -> Unit,
    onResume: (String) -> Unit,
    onCancel: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    // Nothing is composed while hidden, so the dialog leaves the composition rather than staying
    // invisible.
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (isChinese) "传输" else "Transfers") },
        text = {
            Column {
                // An empty list shows only this line, because the loop below then adds nothing.
                if (transfers.isEmpty()) Text(if (isChinese) "没有传输" else "No transfers")
                for (item in transfers) {
                    // The list is untyped, so an element that is not a TransferTask throws here
                    // during composition.
                    val task = item as TransferTask
                    TransferItem(task, isChinese, { onPause(task.id) }, { onResume(task.id) }, { onCancel(task.id) }, { onRemove(task.id) })
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(if (isChinese) "关闭" else "Close") } },
    )
}

/**
 * One task of the transfer queue: its name, state and bytes, with pause and cancel while it runs,
 * remove once done, else resume and remove (also the compiled transfers menu's row, FileBrowserUi.showItem).
 */
@Composable
fun TransferItem(task: TransferTask, isChinese: Boolean, onPause: () -> Unit, onResume: () -> Unit, onCancel: () -> Unit, onRemove: () -> Unit) {
    val direction = if (task.isUpload) "↑" else "↓"
    Text("$direction ${task.fileName}: ${task.state} ${task.transferredBytes}/${task.totalBytes}" +
        (task.error?.let { " ($it)" } ?: ""))
    Row {
        // Only DOWNLOADING offers pause and cancel, and DONE offers only remove. PAUSED and FAILED
        // both take the else branch with resume and remove.
        when (task.state) {
            TransferState.DOWNLOADING -> {
                TextButton(onClick = onPause) { Text(if (isChinese) "暂停" else "Pause") }
                TextButton(onClick = onCancel) { Text(if (isChinese) "取消" else "Cancel") }
            }
            TransferState.DONE -> TextButton(onClick = onRemove) { Text(if (isChinese) "移除" else "Remove") }
            else -> {
                TextButton(onClick = onResume) { Text(if (isChinese) "继续" else "Resume") }
                TextButton(onClick = onRemove) { Text(if (isChinese) "移除" else "Remove") }
            }
        }
    }
}

/** The open folder: its path, how many folders and files it holds and their size; Reload lists it again. */
@Composable
fun DetailsDialog(visible: Boolean, details: EntryDetails?, isChinese: Boolean, onDismiss: () -> Unit, onReload: (String) -> Unit) {
    // A null details hides the dialog even while visible is true, so Reload always has a path.
    if (!visible || details == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (isChinese) "详情" else "Details") },
        text = {
            Column {
                Text((if (isChinese) "路径: " else "Path: ") + details.path)
                Text((if (isChinese) "文件夹: " else "Folders: ") + details.folders)
                Text((if (isChinese) "文件: " else "Files: ") + details.files)
                // The size is shown as a raw byte count, with no scaling to larger units.
                Text((if (isChinese) "大小: " else "Size: ") + details.totalBytes + " bytes")
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(if (isChinese) "关闭" else "Close") } },
        dismissButton = { TextButton(onClick = { onReload(details.path) }) { Text(if (isChinese) "重新加载" else "Reload") } },
    )
}

/** The favourite folders of the profile: open one, or remove it from the favourites. */
@Composable
fun PickerDialog(
    visible: Boolean,
    paths: List<*>,
    isChinese: Boolean,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (isChinese) "收藏" else "Favorites") },
        text = {
            Column {
                if (paths.isEmpty()) Text(if (isChinese) "没有收藏的目录" else "No favorite folders")
                for (item in paths) {
                    // An element that is not a String throws here during composition.
                    val path = item as String
                    Row {
                        TextButton(onClick = { onSelect(path) }) { Text(path) }
                        // The path is in the content description so each remove icon can be told
                        // apart by a screen reader.
                        TextButton(onClick = { onRemove(path) }) { Icon(Icons.Filled.Close, (if (isChinese) "移除 " else "Remove ") + path) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(if (isChinese) "关闭" else "Close") } },
    )
}
