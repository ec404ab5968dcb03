/*
 * Ends path editing as a no-argument callback: it calls b(true) on the focus manager, clears the
 * editing flag through ShowYubikeyTotpModal.setEditing, and returns Unit.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final x0.l focusManager;
    public final app.compose.internal.Y editingPath;

    public ResetStateAction(x0.l focusManager, app.compose.internal.Y editingPath, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.editingPath = editingPath;
    }

    @Override
    public final Object invoke() {
        // The variant does not change the outcome, since both branches make the same two calls in
        // the same order, so any int given to the constructor behaves alike.
        switch (variant) {
            case 0:
                ((x0.o_2) focusManager).b(true);
                ShowYubikeyTotpModal.setEditing(editingPath, false);
                return Unit.INSTANCE;
            default:
                ((x0.o_2) focusManager).b(true);
                ShowYubikeyTotpModal.setEditing(editingPath, false);
                return Unit.INSTANCE;
        }
    }
}
