package app.buttons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.model.SshKey;

import kotlin.jvm.functions.Function0;

/**
 * The key menu's "Copy public key" (KeyMenuContent): closes the row's menu and puts the key's
 * OpenSSH public key on the clipboard.
 */
public final class KeyContextAction implements Function0 {
    public final Context context;
    public final SshKey key;
    public final app.compose.internal.Y menuState;

    public KeyContextAction(Context context, SshKey key, app.compose.internal.Y menuState, int kind) {
        this.context = context;
        this.key = key;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(null);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(key.label, key.publicKeyOpenSsh));
        return kotlin.Unit.INSTANCE;
    }
}
