/*
 * One Function1 whose behaviour is picked by kind, with each branch working on the owning
 * SelectionController2. Kind 0 runs a Function0 on the view's handler thread. Kinds 1 and 2
 * refresh the owner's ActionMode, and any other kind starts the owner's CacheOwner and returns a
 * SelectionDisposable for the owner.
 */
package app.menu;

import G.SelectionDisposable;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import app.compose.internal.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionModeCallback implements Function1 {
    public final int kind;
    public final SelectionController2 owner;

    public ActionModeCallback(SelectionController2 selectionController2, int kind) {
        this.kind = kind;
        this.owner = selectionController2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) value;
                    SelectionController2 owner = this.owner;
                    Handler handler = owner.view.getHandler();
                    // Run directly on the view's thread, otherwise post it there.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        function.invoke();
                    } else {
                        Handler viewHandler = owner.view.getHandler();
                        if (viewHandler != null) {
                            viewHandler.post(new RunnableAction(0, function));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 and 2 do nothing while owner.actionMode is null.
                    ActionMode actionMode = this.owner.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionMode actionMode = this.owner.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The value is cast to the effect scope but not otherwise read; the result is
                    // a SelectionDisposable built with the owner and code 5.
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    SelectionController2 owner = this.owner;
                    owner.snapshotState.start();
                    return new SelectionDisposable(owner, 5);
                }
        }
    }
}
