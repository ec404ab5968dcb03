/*
 * Click listener for text-selection menu items, with two behaviours picked by kind. Kind 0 runs a
 * ContextMenuAction's onClick with the owning TextActionMenu's eventChannel. Any other kind
 * launches a TextClassification's intent through a PendingIntent. Both paths return true, and
 * checked exceptions are rethrown unwrapped.
 */
package app.menu;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import O.ContextMenuAction;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public MenuClickListener(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            String text;
            switch (this.kind) {
                // Kind 0 expects payload to be a ContextMenuAction and target to be the
                // TextActionMenu.
                case 0:
                    ((ContextMenuAction) this.payload).onClick.invoke(((TextActionMenu) this.target).eventChannel);
                    return true;
                default:
                    TextClassification textClassification = (TextClassification) this.target;
                    String classifiedText = textClassification.getText();
                    // The request code is the classified text's hashCode, or 0 when the text is
                    // null; for example, "abc" gives 97·961 + 98·31 + 99 = 96354, so equal texts
                    // share a code.
                    PendingIntent activity = PendingIntent.getActivity((Context) this.payload, (classifiedText == null || (text = classifiedText.toString()) == null) ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                    // From API 34 the send carries options built from ActivityOptions.makeBasic,
                    // and a cancelled intent is only logged; below that, a CanceledException
                    // escapes through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(app.compat.ActivityOptionsHelper.of(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
