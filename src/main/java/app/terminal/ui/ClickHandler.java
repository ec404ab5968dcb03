package app.terminal.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group of click lambdas merged into one class; id picks the body. Written so far: 6, the copy
 * button of the Connections page's text row (app.connections.ShareTextContent), which puts the text
 * on the clipboard; 9, the Keys page's "Import key", which closes the add-key dialog and opens the
 * file picker; 16 and 19, a choice row's click, which hands its option to the callback.
 */
public final class ClickHandler implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public ClickHandler(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 6:
                ClipboardManager clipboard = (ClipboardManager) ((Context) first).getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) second));
                return Unit.INSTANCE;
            case 9:
                // The Keys page's "Import key": the add-key dialog closes and the key file is picked.
                ((app.compose.internal.Y) second).setValue(Boolean.FALSE);
                ((d.k) first).O(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 16:
            case 19:
                // A choice row's click picks its option: 16 a name source, 19 a choice option
                // (app.connections.KeyDialogContent).
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler " + id + " is not written yet");
        }
    }
}
