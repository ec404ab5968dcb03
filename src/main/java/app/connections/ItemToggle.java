package app.connections;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text of the profile form's scan buttons (kind 0 SSH, 1 SMB): "Scan", or "Scanning…" while a scan runs. */
public final class ItemToggle implements Function3 {
    public final boolean scanning;
    public final int kind;

    public ItemToggle(boolean scanning, int kind) {
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        // Only scanning picks the text; kind 0 and kind 1 draw the same words.
        HostKeyLambda.text(c, b_2.M(c, scanning ? R.string.scanning : R.string.scan));
        return Unit.INSTANCE;
    }
}
