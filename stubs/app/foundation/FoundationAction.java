// Stand-in: compose foundation's default text field context menu items (TextFieldSelectionManager's
// textContextMenuItems) under the made-up name app.foundation.FoundationAction: kind 9 adds Cut, Copy, Paste and
// Select all to the builder, each only when the field can do it; a tap runs the action and closes the menu.
package app.foundation;

import app.menu.ContextMenuBuilder;
import app.selection.SelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoundationAction implements Function1<Object, Object> {
    public final SelectionManager manager;
    public final Object scope;
    public final android.content.Context context;
    public final int kind;

    public FoundationAction(SelectionManager manager, Object scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        if (kind != 9) throw new IllegalStateException("FoundationAction " + kind);
        ContextMenuBuilder builder = (ContextMenuBuilder) menu;
        if (manager.canCut()) builder.items.add(item("cut", android.R.string.cut, () -> { manager.cut(); return Unit.INSTANCE; }));
        if (manager.canCopy()) builder.items.add(item("copy", android.R.string.copy, () -> { manager.copy(); return Unit.INSTANCE; }));
        if (manager.canPaste()) builder.items.add(item("paste", android.R.string.paste, () -> { manager.paste(); return Unit.INSTANCE; }));
        if (manager.canSelectAll()) builder.items.add(item("selectAll", android.R.string.selectAll, () -> { manager.selectAll(); return Unit.INSTANCE; }));
        return Unit.INSTANCE;
    }

    private O.ContextMenuAction item(String key, int label, Function0<Unit> action) {
        return new O.ContextMenuAction(key, context.getString(label), session -> {
            action.invoke();
            ((O.Closeable2) session).close();
            return Unit.INSTANCE;
        });
    }
}
