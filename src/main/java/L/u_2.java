// The app's R8 lambda group under its compiled short name L.u_2 (kind 1: the text of
// ConnectDialogsKt.TrustHostKeyDialog, the first-time host-key prompt: the host and the SHA256 fingerprint
// the server offers, with verbose also the key type; kind 5: the label of a VNC special key, the key's
// label, where arrow tells the four arrow keys apart and the plain text style is the same for all).
package L;

import android.support.v4.media.session.b_2;
import app.connections.R;
import app.keymap.BuiltInKey;
import app.ssh.session.ConnectionRequest;

public final class u_2 implements kotlin.jvm.functions.Function2 {
    public final ConnectionRequest entry;
    public final boolean verbose;
    public final boolean arrow;
    public final BuiltInKey key;
    public final int kind;

    public u_2(ConnectionRequest entry, boolean verbose, int kind) {
        this.entry = entry;
        this.verbose = verbose;
        this.arrow = false;
        this.key = null;
        this.kind = kind;
    }

    public u_2(boolean arrow, BuiltInKey key, int kind) {
        this.entry = null;
        this.verbose = false;
        this.arrow = arrow;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        if (kind == 5) {
            text(c, key.label);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("L.u_2 " + kind);
        }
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
