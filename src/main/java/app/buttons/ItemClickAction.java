package app.buttons;

import android.content.Context;

import app.model.SshKey;

import kotlin.jvm.functions.Function0;

/**
 * A key row's clicks (PageItemContent hands them to combinedClickable): kind 0, the long press, opens
 * the row's menu (the menu state holds the id of the key whose menu is open); kind 1, the tap, copies
 * the public key, as the menu's "Copy public key" does.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final SshKey key;
    public final Object menuState;
    public final Context context;

    public ItemClickAction(int kind, SshKey key, Object menuState) {
        this.kind = kind;
        this.key = key;
        this.menuState = menuState;
        this.context = null;
    }

    public ItemClickAction(int kind, Context context, SshKey key, boolean unused) {
        this.kind = kind;
        this.key = key;
        this.menuState = null;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((app.compose.internal.Y) menuState).setValue(key.id);
            return kotlin.Unit.INSTANCE;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(key.label, key.publicKeyOpenSsh));
        return kotlin.Unit.INSTANCE;
    }
}
