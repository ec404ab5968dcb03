// The app's R8 lambda group under its compiled short name L.u_2 (entry, verbose, kind): kind 1 is the text of
// ConnectDialogsKt.TrustHostKeyDialog, the first-time host-key prompt: the host and the SHA256 fingerprint
// the server offers, with verbose also the key type.
package L;

import android.support.v4.media.session.b_2;
import app.connections.R;
import app.ssh.session.ConnectionRequest;

public final class u_2 implements kotlin.jvm.functions.Function2 {
    public final ConnectionRequest entry;
    public final boolean verbose;
    public final int kind;

    public u_2(ConnectionRequest entry, boolean verbose, int kind) {
        this.entry = entry;
        this.verbose = verbose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("L.u_2 " + kind);
        }
        e0.s_2 c = (e0.s_2) composer;
        text(c, b_2.L(R.string.connecting_first_time, new Object[]{entry.hostname + ":" + entry.port}, c));
        text(c, b_2.M(c, R.string.fingerprint) + ": " + entry.fingerprint());
        if (verbose) {
            text(c, entry.keyType);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(e0.s_2 c, String text) {
        app.ui4.h5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
