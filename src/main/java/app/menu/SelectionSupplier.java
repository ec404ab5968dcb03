/*
 * Supplies toolbar data or toolbar position for a SelectionController2 and an Editor, picked by
 * kind. Kinds 0 and 1 compute their value inside the owner's CacheOwner.observeReads, so a change
 * to what was read triggers showMenuAction or hideMenuAction. Kind 1 delegates the actual position
 * math to a kind 2 instance, which maps the selection bounds through the current layout
 * coordinates.
 */
package app.menu;

import B3.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import G.DispatchFunction;

import O.EmptyResult;

import S.Editor;

import kotlin.jvm.functions.Function0;

public final class SelectionSupplier implements Function0 {
    public final int kind;
    public final SelectionController2 owner;
    public final Editor scope;

    public SelectionSupplier(SelectionController2 selectionController2, Editor editor, int kind) {
        this.kind = kind;
        this.owner = selectionController2;
        this.scope = editor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SelectionController2 owner = this.owner;
                    ActionModeCallback showMenuAction = owner.showMenuAction;
                    ClickHandler builder = new ClickHandler(scope, 9);
                    // resultRef starts with a null a, and the code relies on the DispatchFunction
                    // block storing the builder's output there during observeReads. A value still
                    // null afterwards raises an uninitialized "result" error.
                    F5.v_2 resultRef = new F5.v_2();
                    DispatchFunction block = new DispatchFunction(10, resultRef, builder);
                    // Reads under the "dataBuilder" key are tied to showMenuAction, which
                    // invalidates the owner's ActionMode when invoked.
                    owner.snapshotState.observeReads("dataBuilder", showMenuAction, block);
                    Object result = resultRef.a;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (EmptyResult) result;
                }
            case 1:
                {
                    SelectionController2 owner = this.owner;
                    ActionModeCallback hideMenuAction = owner.hideMenuAction;
                    SelectionSupplier positioner = new SelectionSupplier(owner, scope, 2);
                    F5.v_2 resultRef = new F5.v_2();
                    DispatchFunction block = new DispatchFunction(10, resultRef, positioner);
                    // Position reads are tied to hideMenuAction, which only invalidates the
                    // ActionMode's content rect.
                    owner.snapshotState.observeReads("positioner", hideMenuAction, block);
                    Object result = resultRef.a;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (y0.c_2) result;
                }
            default:
                {
                    Object coordinates = this.owner.selectionProvider.invoke();
                    // Coordinates whose P() is false are treated as absent and yield y0.c_2.e.
                    Q0.u_2 layout = (Q0.u_2) (!((Q0.u_2) coordinates).P() ? null : coordinates);
                    return layout == null ? y0.c_2.e : scope.selectionBounds(layout).i(layout.X(0L));
                }
        }
    }
}
