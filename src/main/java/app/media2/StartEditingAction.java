/*
 * Opens the path editor when invoked. It copies the current path into the field, resets the focus
 * flags and then turns editing on. Every state it touches comes from the constructor, so the
 * caller owns them.
 */
package app.media2;

import kotlin.jvm.functions.Function0;

/** Opens the path editor with the current path in its field, asking for the focus when the page does. */
public final class StartEditingAction implements Function0 {
    public final boolean autoFocus;
    public final androidx.compose.runtime.MutableState path;
    public final androidx.compose.runtime.MutableState fieldValue;
    public final androidx.compose.runtime.MutableState fieldFocused;
    public final androidx.compose.runtime.MutableState pendingFocus;
    public final androidx.compose.runtime.MutableState editing;

    public StartEditingAction(boolean autoFocus, androidx.compose.runtime.MutableState path,
            androidx.compose.runtime.MutableState fieldValue, androidx.compose.runtime.MutableState fieldFocused,
            androidx.compose.runtime.MutableState pendingFocus, androidx.compose.runtime.MutableState editing) {
        this.autoFocus = autoFocus;
        this.path = path;
        this.fieldValue = fieldValue;
        this.fieldFocused = fieldFocused;
        this.pendingFocus = pendingFocus;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        // The path state must hold a non-null String, or the cast or text.length() throws.
        String text = (String) path.getValue();
        // Packs the text length into both halves of the long: for "/srv" (4 chars) the value is (4
        // << 32) | 4.
        fieldValue.setValue(new i1.v_2(text, 0, ((long) text.length() << 32) | text.length()));
        fieldFocused.setValue(Boolean.FALSE);
        pendingFocus.setValue(autoFocus);
        // Editing is switched on last, after the field and both focus flags are set.
        editing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
