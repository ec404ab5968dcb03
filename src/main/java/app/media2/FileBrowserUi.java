package app.media2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Shared pieces of the file browser; the application context is handed in once at start.
 */
public final class FileBrowserUi {
    /**
     * Stays null until initialize runs, so anything reading it earlier gets null.
     */
    public static Context appContext;

    private FileBrowserUi() {
    }

    /**
     * Each call replaces the stored context, so the last one passed in is the one used.
     */
    public static void initialize(Context context) {
        appContext = context;
    }

    /** A dialog's Cancel button content (ConnectionStatus 17). */
    public static final m0.p_2 buttonContent = new m0.p_2(new app.ui3.TextButtonContent(4), false, -1472183559);

    /** Marks or unmarks the selection a state holds (StateSetterAction 2 clears it). */
    public static void setSelected(androidx.compose.runtime.MutableState state, boolean selected) {
        state.setValue(selected);
    }

    /** Files kept in the preview cache; older ones are deleted when a new one arrives. */
    public static final int PREVIEW_CACHE_FILES = 20;

    /** The Files page, with the view model the activity's factory makes when none is given. */
    public static void FileBrowserPanel(String profileId, boolean active, SftpViewModel viewModel, e0.n_2 composer, int changed) {
        // sftpViewModelOf() is used only when no view model is passed in. A given one is used as
        // it is.
        Content(profileId, active, viewModel == null ? FileBrowserScreenKt.sftpViewModelOf() : viewModel, composer, changed);
    }

    public static void Content(String profileId, boolean active, SftpViewModel viewModel, e0.n_2 composer, int changed) {
        FileBrowserScreenKt.FileBrowserContent(profileId, active, viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * A dialog listing entries: a tap hands the entry to onSelect, Cancel calls onClose. Its one caller
     * is the restart lambda in app.backup.BackupPasswordContent (kind 1), which nothing composes;
     * onChange is not called, as no caller tells what it changes.
     */
    public static void drawFileBrowser(boolean encrypted, java.util.List entries, boolean useChinese, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, e0.n_2 composer, int changed) {
        // Rows follow the list's order. Each row's label is String.valueOf(entry), so a null entry
        // shows as "null".
        app.ui4.h3_2.a(onClose, null, null, new app.connections.DismissAction(0, onClose), null, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            for (Object entry : entries) {
                // Each row's lambda captures its own loop entry, so a tap hands onSelect the entry
                // of that row.
                app.ui4.h3_2.r(() -> onSelect.invoke(entry), null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    app.ui4.h5_2.b(String.valueOf(entry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, (e0.n_2) inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** An entry action's icons: download (files), copy the path, delete (DialogContent). */
    public static final m0.p_2 fileActionIcon = FileBrowserScreenKt.downloadIcon;
    public static final m0.p_2 firstCommonIcon = FileBrowserScreenKt.copyIcon;
    public static final m0.p_2 secondCommonIcon = FileBrowserScreenKt.deleteIcon;

    /** The folder menu's sort and transfers entries (ContentSlotLambda 1) and the delete dialog's icon (StorageScreenContent). */
    public static final m0.p_2 secondItemText = FileBrowserScreenKt.sortItemText;
    public static final m0.p_2 secondItemIcon = FileBrowserScreenKt.sortItemIcon;
    public static final m0.p_2 thirdItemText = FileBrowserScreenKt.transfersItemText;
    public static final m0.p_2 thirdItemIcon = FileBrowserScreenKt.transfersItemIcon;
    public static final m0.p_2 dialogIcon = FileBrowserScreenKt.deleteIcon;

    /** The page's text while no session is connected. */
    public static void EmptyState(boolean isChinese, e0.n_2 composer, int changed) {
        FileBrowserScreenKt.noSessionText(isChinese, composer, changed);
    }

    /** A row of the folder's list (EntryItemComposable): its name opens a folder or previews a file; its actions button. */
    public static void entryRow(SftpEntry entry, Function0 onOpen, Function0 onDownload, Function0 onDelete, Function0 onPreview,
            boolean favorite, Function0 onFavorite, Function0 onCopy, boolean isChinese, Object composer, int changed) {
        FileBrowserScreenKt.EntryRow(entry, onOpen, onDownload, onDelete, onPreview, favorite, onFavorite, onCopy, isChinese,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** An entry's actions button and the dialog of its actions (DialogContent). */
    public static void EntryMenu(SftpEntry entry, Function0 onOpen, Function0 onDownload, Function0 onDelete, Function0 onPreview,
            boolean favorite, Function0 onFavorite, Function0 onCopy, boolean isChinese, Object composer, int changed) {
        FileBrowserScreenKt.EntryActions(entry, onDownload, onDelete, favorite, onFavorite, onCopy, isChinese,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The delete confirmation's button content. */
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = (kotlin.jvm.functions.Function3) FileBrowserScreenKt.confirmDeleteContent;

    /** A titled panel: title and a close button that runs onClose, the content below. */
    public static void titledPanel(String title, m0.p_2 content, Function0 onClose, e0.n_2 composer, int changed) {
        FileBrowserScreenKt.TitledPanel(title, content, onClose, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** One action of the entry's actions dialog: its icon and its button. */
    public static void ActionItem(String label, m0.p_2 icon, Function0 onClick, Object composer, int changed) {
        FileBrowserScreenKt.ActionItem(label, icon, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A task's row of the transfers menu (DropdownMenuContent): pause, resume, cancel, remove. */
    public static void showItem(TransferTask task, boolean isChinese, Function0 onPause, Function0 onResume, Function0 onCancel,
            Function0 onRemove, Object composer, int changed) {
        ShowYubikeyTotpModal.TransferItem(task, isChinese, onPause, onResume, onCancel, onRemove, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A content address of a cached file that other apps may read (the app's FileProvider). */
    public static Uri uriFor(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and has to match the provider
        // declared for the app. FileProvider throws IllegalArgumentException for an unknown
        // authority or for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Keeps the newest {@link #PREVIEW_CACHE_FILES} files of the preview cache. */
    public static void onPreviewCached(Context context) {
        // listFiles() returns null when the folder does not exist yet or cannot be read. Nothing
        // is deleted then.
        File[] files = new File(context.getCacheDir(), "sftp_preview").listFiles();
        // At or below the limit nothing is deleted. With exactly 20 files the cache stays as it
        // is.
        if (files == null || files.length <= PREVIEW_CACHE_FILES) return;
        // The loop deletes from the front of this order. The newest files survive only if
        // SortComparator(0) puts the oldest first.
        Arrays.sort(files, new SortComparator(0));
        // For example, 23 files delete indices 0 to 2 and keep the last 20.
        for (int i = 0; i < files.length - PREVIEW_CACHE_FILES; i++) {
            // A file that cannot be deleted stays. The next call lists the folder again and
            // retries it.
            files[i].delete();
        }
    }
}
