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
 * file picker; 14 and 15, a settings chip's selection; 16 and 19, a choice row's click, which hands
 * its option to the callback (18: a session manager's row, app.backup.OptionListContent); 21, a session
 * manager's home page link.
 */
public final class ClickHandler implements Function0 {
    /**
     * id selects the body in invoke. first and second are untyped, so each id's casts must match
     * what its creator passes, or the click throws a ClassCastException.
     */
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
            // Ids 14 and 15 share one body, as do 16, 18 and 19, and all five run the same call.
            case 14:
            case 15:
                // A settings chip (TerminalUiLambda 13 and 14): the option is handed to onSelected.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 21: {
                // The session manager's link (TerminalUiLambda 12): its home page opens in the browser.
                android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(((app.keymap.BackupItem) second).path));
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // or Android throws.
                if (!(first instanceof android.app.Activity)) view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) first).startActivity(view);
                return Unit.INSTANCE;
            }
            case 6:
                // first must be a Context. The clip gets no label, only the text in second.
                ClipboardManager clipboard = (ClipboardManager) ((Context) first).getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) second));
                return Unit.INSTANCE;
            case 9:
                // The Keys page's "Import key": the add-key dialog closes and the key file is picked.
                ((app.compose.internal.Y) second).setValue(Boolean.FALSE);
                ((d.k) first).O(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 16:
            case 18:
            case 19:
                // A choice row's click picks its option: 16 a name source, 19 a choice option
                // (app.connections.KeyDialogContent).
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 24:
                // A profile tab of the Files page (VncScreenKt 9): the profile is browsed.
                ((app.media2.SftpViewModel) first).selectProfile(((app.model.ConnectionProfile) second).id);
                return Unit.INSTANCE;
            case 26:
                // A terminal tab's close button (TerminalContent2): the tab and its session close.
                ((app.terminal.TerminalViewModel) first).closeTab(((app.terminal.TerminalTab) second).sessionId);
                return Unit.INSTANCE;
            default:
                // An unknown id fails at click time instead of doing nothing.
                throw new IllegalStateException("ClickHandler " + id + " is not written yet");
        }
    }
}
