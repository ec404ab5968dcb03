/*
 * Callback that passes the entry's path, wrapped in d1.g_2, to the clipboard's b. It then starts a
 * RetryLambda carrying the snackbarHost and the message supplied by its creator.
 */
package app.media2;

import app.ui4.q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import T0.l0_2;

public final class ShareEntryAction implements Function0 {
    public final l0_2 clipboard;
    public final SftpEntry entry;
    public final CoroutineScope scope;
    public final q4_2 snackbarHost;
    public final String message;

    public ShareEntryAction(l0_2 clipboard, SftpEntry sftpEntry, CoroutineScope scope, q4_2 snackbarHost, String message) {
        this.clipboard = clipboard;
        this.entry = sftpEntry;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.clipboard.b(new d1.g_2(this.entry.path));
        // message is fixed at construction and is not looked up again here.
        P5.A_2.v(this.scope, null, new RetryLambda(this.snackbarHost, this.message, null), 3);
        return Unit.INSTANCE;
    }
}
