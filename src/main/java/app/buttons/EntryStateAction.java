package app.buttons;

import kotlin.jvm.functions.Function0;

/** Puts an entry into a state of the page (kind 2: the entry whose delete waits for confirmation). */
public final class EntryStateAction implements Function0 {
    public final int kind;
    public final Object entry;
    public final androidx.compose.runtime.MutableState state;

    public EntryStateAction(int kind, Object entry, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
