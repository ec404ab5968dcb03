package app.connections;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.buttons.ImportKeyFileKt;
import app.buttons.SshKeysViewModel;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * The third option of the Keys page's add-key dialog (KeyExportScreens.KeyExportScreen): closes the
 * dialog and imports the key text on the clipboard as a key file; with no text there, the message
 * is shown instead. Same shape as the terminal's paste action (ActionLambda2 kind 1).
 */
public final class ConnectionAction implements Function0 {
    public final Context context;
    public final SshKeysViewModel viewModel;
    public final String message;
    public final app.compose.internal.Y optionsVisible;

    public ConnectionAction(Context context, SshKeysViewModel viewModel, String message, app.compose.internal.Y optionsVisible) {
        this.context = context;
        this.viewModel = viewModel;
        this.message = message;
        this.optionsVisible = optionsVisible;
    }

    @Override
    public final Object invoke() {
        // The dialog closes first, so it is gone whether the import starts or the message shows.
        optionsVisible.setValue(Boolean.FALSE);
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the first clip item is read. No clip, no items or a non-text item all count as no
        // text.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        // Whitespace-only text is treated as missing and shows the message instead.
        if (text != null && !text.toString().isBlank()) {
            // The text is encoded as UTF-8 bytes, the form the key-file import takes.
            byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
            SshKeysViewModel vm = viewModel;
            // The import runs as a coroutine, so this returns before the key is stored.
            P5.A_2.v(androidx.lifecycle.O_2.g(vm), null, (kotlin.jvm.functions.Function2) (scope, cont) -> ImportKeyFileKt.ImportKeyFile(
                    (kotlinx.coroutines.CoroutineScope) scope, vm, bytes, (kotlin.coroutines.Continuation) cont), 3);
        } else {
            viewModel.errorState.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
