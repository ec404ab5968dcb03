/*
 * Composable body of a host-key dialog: each invoke draws three or four text lines through the
 * shared text helper. The host, port, key type and current fingerprint come from the
 * ConnectionRequest, while the stored fingerprint is fixed at construction.
 */
package app.connections;

import android.support.v4.media.session.b_2;
import app.ssh.session.ConnectionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of HostKeyChangedDialog: the host, the known fingerprint and the one the server
 * offers now; with verbose also the key type.
 */
public final class HostKeyLambda implements Function2 {
    public final ConnectionRequest entry;
    public final boolean verbose;
    public final String oldFingerprint;

    public HostKeyLambda(ConnectionRequest entry, boolean verbose, String oldFingerprint) {
        this.entry = entry;
        this.verbose = verbose;
        this.oldFingerprint = oldFingerprint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        // A host named server on port 2222 gives the line server:2222.
        text(c, entry.hostname + ":" + entry.port);
        text(c, b_2.M(c, R.string.old_fingerprint) + ": " + oldFingerprint);
        text(c, b_2.M(c, R.string.new_fingerprint) + ": " + entry.fingerprint());
        if (verbose) {
            text(c, entry.keyType);
        }
        return Unit.INSTANCE;
    }

    /**
     * ItemToggle and StatefulLambda also use this helper, so their labels and port lines go
     * through the same call.
     */
    static void text(e0.s_2 c, String text) {
        app.ui4.h5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
