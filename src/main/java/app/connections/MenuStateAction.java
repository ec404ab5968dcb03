/*
 * Zero-argument click callback over two states that the caller owns. Each invoke writes both, so
 * repeated clicks still leave the menu closed and the dialog shown.
 */
package app.connections;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile menu's Rename (kind 2): closes the menu, then opens the rename dialog.
 */
public final class MenuStateAction implements Function0 {
    public final MutableState menuExpanded;
    public final MutableState renameVisible;
    public final int kind;

    public MenuStateAction(MutableState menuExpanded, MutableState renameVisible, int kind) {
        this.menuExpanded = menuExpanded;
        this.renameVisible = renameVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The writes happen in this order on every call; writing false to a menu that is already
        // closed changes nothing.
        menuExpanded.setValue(Boolean.FALSE);
        renameVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
