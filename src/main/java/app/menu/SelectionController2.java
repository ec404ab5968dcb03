/*
 * Owner of a text selection's floating toolbar state: it holds the host view, the current
 * ActionMode, a provider of layout coordinates and a mutex. It also holds a CacheOwner whose
 * scheduler runs work on the view's thread, plus two ActionModeCallback refreshers that
 * SelectionSupplier passes to observeReads. sync runs a SyncBlock for an editor under that mutex.
 */
package app.menu;

import A2.HostSelectLambda;

import android.view.ActionMode;
import android.view.View;

import S.SyncAction;

import S.Editor;

import q0.CacheOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x.ConnectionScreens;

public final class SelectionController2 implements SyncAction {
    public ActionMode actionMode;
    public final View view;
    public final Function1 onSelectionChanged;
    public final Function0 selectionProvider;
    public final ConnectionScreens scrollState;
    public final CacheOwner snapshotState;
    public final ActionModeCallback showMenuAction;
    public final ActionModeCallback hideMenuAction;
    public HostSelectLambda toolbarState;
    public Runnable pendingRunnable;

    public SelectionController2(View view, Function1 onSelectionChanged, Function0 selectionProvider) {
        this.view = view;
        this.onSelectionChanged = onSelectionChanged;
        this.selectionProvider = selectionProvider;
        this.scrollState = new ConnectionScreens();
        // The ActionModeCallback constructors only store this, and the owner's fields are read
        // only later, when the callbacks are invoked.
        this.snapshotState = new CacheOwner(new ActionModeCallback(this, 0));
        this.showMenuAction = new ActionModeCallback(this, 1);
        this.hideMenuAction = new ActionModeCallback(this, 2);
    }

    @Override
    public final Object sync(Editor editor, w5.i_2 continuation) {
        SyncBlock block = new SyncBlock(this, editor, null);
        x.x0_2 priority = x.x0_2.Default;
        ConnectionScreens mutex = this.scrollState;
        // The block runs through x.A0_2 with Default priority and scrollState. COROUTINE_SUSPENDED
        // is passed up so the caller suspends, and any other result becomes Unit.
        Object result = P5.A_2.i(new x.A0_2(priority, mutex, block, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
