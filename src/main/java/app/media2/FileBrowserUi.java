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
    public static Context appContext;

    private FileBrowserUi() {
    }

    public static void initialize(Context context) {
        appContext = context;
    }

    /** Files kept in the preview cache; older ones are deleted when a new one arrives. */
    public static final int PREVIEW_CACHE_FILES = 20;

    /** The Files page, with the view model the activity's factory makes when none is given. */
    public static void FileBrowserPanel(String profileId, boolean active, SftpViewModel viewModel, e0.n_2 composer, int changed) {
        Content(profileId, active, viewModel == null ? FileBrowserScreenKt.sftpViewModelOf() : viewModel, composer, changed);
    }

    public static void Content(String profileId, boolean active, SftpViewModel viewModel, e0.n_2 composer, int changed) {
        FileBrowserScreenKt.FileBrowserContent(profileId, active, viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** An entry action's icons: download (files), copy the path, delete (DialogContent). */
    public static final m0.p_2 fileActionIcon = FileBrowserScreenKt.downloadIcon;
    public static final m0.p_2 firstCommonIcon = FileBrowserScreenKt.copyIcon;
    public static final m0.p_2 secondCommonIcon = FileBrowserScreenKt.deleteIcon;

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

    /** One action of the entry's actions dialog: its icon and its button. */
    public static void ActionItem(String label, m0.p_2 icon, Function0 onClick, Object composer, int changed) {
        FileBrowserScreenKt.ActionItem(label, icon, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A content address of a cached file that other apps may read (the app's FileProvider). */
    public static Uri uriFor(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Keeps the newest {@link #PREVIEW_CACHE_FILES} files of the preview cache. */
    public static void onPreviewCached(Context context) {
        File[] files = new File(context.getCacheDir(), "sftp_preview").listFiles();
        if (files == null || files.length <= PREVIEW_CACHE_FILES) return;
        Arrays.sort(files, new SortComparator(0));
        for (int i = 0; i < files.length - PREVIEW_CACHE_FILES; i++) {
            files[i].delete();
        }
    }
}
