/*
 * Compose restart callback shared by two dialogs and picked by kind. The subject, flag and two
 * callbacks are stored in neutral fields and cast back to each dialog's parameter types on invoke.
 */
package app.connections;

import app.model.PortForwardRule;
import app.ssh.session.ConnectionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two dialogs in ConnectDialogsKt: kind 0 redraws TrustHostKeyDialog, kind 3
 * PortForwardRuleCard, with the arguments taken at construction.
 */
public final class ScopeUpdate implements Function2 {
    public final Object subject;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    /**
     * Maps the trust dialog's argument order into the general one: onTrust becomes first, onCancel
     * second, verbose becomes the flag, and kind is 0.
     */
    public ScopeUpdate(ConnectionRequest entry, Function0 onTrust, Function0 onCancel, boolean verbose, int changed) {
        this(entry, verbose, onTrust, onCancel, changed, 0);
    }

    public ScopeUpdate(Object subject, boolean flag, Function0 first, Function0 second, int changed, int kind) {
        this.subject = subject;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.h_2.H(changed | 1);
        // Every kind except 3 takes the TrustHostKeyDialog branch, so subject must be a
        // ConnectionRequest for those kinds and a PortForwardRule for kind 3.
        if (kind == 3) {
            ConnectDialogsKt.PortForwardRuleCard((PortForwardRule) subject, flag, first, second, (e0.n_2) composer, flags);
        } else {
            ConnectDialogsKt.TrustHostKeyDialog((ConnectionRequest) subject, first, second, flag, (e0.n_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
