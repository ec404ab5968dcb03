/*
 * A no-argument action with two behaviours picked by variant. Variant 0 takes the current
 * selection from a T0.l0_2 source, clears it through the SelectionController and hands the text to
 * onPaste, wrapped when flag is set. Variant 1 stores a new M0_2 built from a string into a state
 * object and reports the inverse of flag to a callback.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.connectbot.terminal.SelectionController;

public final class PasteAction implements Function0 {
    /**
     * Set by whichever constructor is used, 0 for paste and 1 for toggle; source, subject and flag
     * change meaning with it.
     */
    public final int variant;
    public final Object source;
    public final Object subject;
    public final boolean flag;
    public final Function1 callback;

    public PasteAction(T0.l0_2 source, SelectionController selectionController, boolean wrapBrackets, Function1 onPaste) {
        variant = 0;
        this.source = source;
        this.subject = selectionController;
        this.flag = wrapBrackets;
        this.callback = onPaste;
    }

    public PasteAction(app.compose.internal.Y state, String text, Function1 onToggle, boolean checked) {
        variant = 1;
        this.source = state;
        this.subject = text;
        this.callback = onToggle;
        this.flag = checked;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    d1.g_2 selection = ((T0.l0_2) source).a();
                    String selectedText;
                    if (selection != null) {
                        selectedText = selection.b;
                    } else {
                        selectedText = null;
                    }
                    // A null selection or empty text does nothing: the selection is not cleared
                    // and onPaste is not called.
                    if (selectedText != null && selectedText.length() != 0) {
                        ((SelectionController) subject).clearSelection();
                        boolean wrapBrackets = this.flag;
                        Function1 onPaste = this.callback;
                        if (wrapBrackets) {
                            // Bracketed paste markers around the text
                            onPaste.invoke("\u001b[200~" + selectedText + "\u001b[201~");
                        } else {
                            onPaste.invoke(selectedText);
                        }
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    app.ui4.M0_2 value = new app.ui4.M0_2((String) subject);
                    ((app.compose.internal.Y) source).setValue(value);
                    // The callback gets the negated stored flag, e.g. checked true sends false.
                    // Since flag is final, every invoke sends the same value.
                    Boolean toggled = !this.flag;
                    this.callback.invoke(toggled);
                    return p5.n_2.a;
                }
        }
    }
}
