package app.browser;

import app.media2.ShowYubikeyTotpModal;
import kotlin.jvm.functions.Function1;

/** The path field's focus (kind 3): when the field loses the focus it had, the editor closes. */
public final class FocusChangeCallback implements Function1 {
    public final androidx.compose.runtime.MutableState focused;
    public final androidx.compose.runtime.MutableState editing;
    public final int kind;

    public FocusChangeCallback(androidx.compose.runtime.MutableState focused, androidx.compose.runtime.MutableState editing, int kind) {
        this.focused = focused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean now = ((x0.z_2) state).a();
        if (Boolean.TRUE.equals(focused.getValue()) && !now) ShowYubikeyTotpModal.setEditing(editing, false);
        focused.setValue(now);
        return kotlin.Unit.INSTANCE;
    }
}
