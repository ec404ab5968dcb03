/*
 * Per-item content function that takes an item scope, an index into entries, a composer and flags.
 * For the entry at that index it builds six callbacks and passes them, with the favorite flag and
 * selection mode, to FileBrowserUi.entryRow. Each callback comes from a P() read and is rebuilt
 * and handed to l0 only when one of its change checks returns true or the read yields the e0.m_2.a
 * sentinel. Otherwise the earlier object is reused. All rows built by one instance share its
 * fields.
 */
package app.media2;

import app.ui4.q4_2;
import app.buttons.EntryStateAction;
import app.compose.internal.Y;
import app.compose.internal.s_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import T0.l0_2;

public final class EntryItemComposable implements Function4 {
    public final List entries;
    public final SftpViewModel viewModel;
    public final Y favorites;
    public final boolean isSelecting;
    public final CoroutineScope scope;
    public final l0_2 clipboard;
    public final Y selection;
    public final q4_2 snackbarHost;

    public EntryItemComposable(List entries, SftpViewModel sftpViewModel, Y favorites, boolean isSelecting, CoroutineScope scope, l0_2 clipboard, Y selection, q4_2 snackbarHost) {
        this.entries = entries;
        this.viewModel = sftpViewModel;
        this.favorites = favorites;
        this.isSelecting = isSelecting;
        this.scope = scope;
        this.clipboard = clipboard;
        this.selection = selection;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object item, Object indexArg, Object composerArg, Object flagsArg) {
        int scopeFlag;
        F.c_2 itemScope = (F.c_2) item;
        int index = ((Number) indexArg).intValue();
        e0.n_2 composer = (e0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When neither bit of mask 6 is set, f(itemScope) chooses between adding 4 and 2. The
        // index check likewise adds 32 or 16 when mask 48 is empty. Both inputs therefore have
        // bits recorded before the test below.
        if ((flags & 6) == 0) {
            if (((s_2) composer).f(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            flags |= scopeFlag;
        }
        if ((flags & 48) == 0) {
            flags |= ((s_2) composer).d(index) ? 32 : 16;
        }
        // The second argument is true unless flags masked by 147 equal exactly 146. When S returns
        // false, V is called and no row is built, so a0 and p are both skipped.
        if (!((s_2) composer).S(flags & 1, (flags & 147) != 146)) {
            ((s_2) composer).V();
            return Unit.INSTANCE;
        }
        // index must be within entries, or get throws IndexOutOfBoundsException.
        SftpEntry sftpEntry = (SftpEntry) this.entries.get(index);
        s_2 composerImpl = (s_2) composer;
        composerImpl.a0(-1118764990);
        String message = android.support.v4.media.session.b_2.M(composerImpl, 2131821024);
        // The P()/l0 pairs run in a fixed order: open, download, select, preview, favorite, copy.
        // Open and download are checked against the entry and the view model, while select is
        // checked against the entry alone.
        boolean openChanged = composerImpl.f(sftpEntry) | composerImpl.h(this.viewModel);
        Object openAction = composerImpl.P();
        Object empty = e0.m_2.a;
        if (openChanged || openAction == empty) {
            openAction = new EntryActionCallback(sftpEntry, this.viewModel, 0);
            composerImpl.l0(openAction);
        }
        Function0 onOpen = (Function0) openAction;
        boolean downloadChanged = composerImpl.f(sftpEntry) | composerImpl.h(this.viewModel);
        Object downloadAction = composerImpl.P();
        if (downloadChanged || downloadAction == empty) {
            downloadAction = new EntryActionCallback(sftpEntry, this.viewModel, 1);
            composerImpl.l0(downloadAction);
        }
        Function0 onDownload = (Function0) downloadAction;
        boolean selectChanged = composerImpl.f(sftpEntry);
        Object selectAction = composerImpl.P();
        if (selectChanged || selectAction == empty) {
            selectAction = new EntryStateAction(2, sftpEntry, this.selection);
            composerImpl.l0(selectAction);
        }
        Function0 onSelect = (Function0) selectAction;
        boolean previewChanged = composerImpl.h(this.viewModel) | composerImpl.f(sftpEntry);
        Object previewAction = composerImpl.P();
        if (previewChanged || previewAction == empty) {
            previewAction = new EntryActionCallback(this.viewModel, sftpEntry);
            composerImpl.l0(previewAction);
        }
        Function0 onPreview = (Function0) previewAction;
        // Membership is computed from the current set on every call and is not cached with any
        // callback.
        boolean contains = ((Set) this.favorites.getValue()).contains(sftpEntry.path);
        boolean favoriteChanged = composerImpl.f(this.favorites) | composerImpl.f(sftpEntry) | composerImpl.h(this.viewModel) | composerImpl.g(this.isSelecting) | composerImpl.h(this.scope);
        Object favoriteAction = composerImpl.P();
        if (favoriteChanged || favoriteAction == empty) {
            // isSelecting fills FavoriteToggleAction's isFavorite parameter, which there only
            // chooses between two wordings of the message.
            favoriteAction = new FavoriteToggleAction(sftpEntry, this.viewModel, this.isSelecting, this.scope, this.favorites, this.snackbarHost);
            composerImpl.l0(favoriteAction);
        }
        boolean clipboardChanged = composerImpl.h(this.clipboard) | composerImpl.f(sftpEntry);
        // The copy callback is rebuilt when the scope, clipboard, entry or looked-up message text
        // changes.
        boolean copyChanged = composerImpl.h(this.scope) | clipboardChanged | composerImpl.f(message);
        Object copyAction = composerImpl.P();
        if (copyChanged || copyAction == empty) {
            copyAction = new ShareEntryAction(this.clipboard, sftpEntry, this.scope, this.snackbarHost, message);
            composerImpl.l0(copyAction);
        }
        FileBrowserUi.entryRow(sftpEntry, onOpen, onDownload, onSelect, onPreview, contains, (Function0) favoriteAction, (Function0) copyAction, this.isSelecting, composerImpl, 0);
        composerImpl.p(false);
        return Unit.INSTANCE;
    }
}
