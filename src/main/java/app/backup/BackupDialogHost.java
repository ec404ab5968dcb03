/*
 * Turns one set of dialog arguments into a two-argument Kotlin function. The constructor captures
 * the label, the id, the shared FlagContinuation, the enabled flag and three callbacks. Each
 * invoke passes them, together with the composer it receives, to BackupScreen.drawBackupDialog.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupDialogHost implements Function2 {
    public final FlagContinuation state;
    public final String label;
    public final long id;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public BackupDialogHost(String label, long id, FlagContinuation flagContinuation, boolean isEnabled, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, int flags) {
        this.label = label;
        this.id = id;
        this.state = flagContinuation;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 composer = (e0.n_2) composerArg;
        // changedArg is not read. The flag value passed on always comes from e0.h_2.H(1), so every
        // call forwards the same flag.
        int changedFlags = e0.h_2.H(1);
        BackupScreen.drawBackupDialog(this.label, this.id, this.state, this.isEnabled, this.onConfirm, this.onDismiss, this.onCancel, composer, changedFlags);
        return p5.n_2.a;
    }
}
