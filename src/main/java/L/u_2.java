package L;

import app.keymap.BuiltInKey;
import app.ui4.h5_2;

import kotlin.jvm.functions.Function2;

/**
 * An app lambda R8 placed in package L: the label of a VNC special key (kind 5): the key's label
 * (arrow tells the four arrow keys apart; the plain text style is the same for all).
 */
public final class u_2 implements Function2 {
    public final boolean arrow;
    public final BuiltInKey key;
    public final int kind;

    public u_2(boolean arrow, BuiltInKey key, int kind) {
        this.arrow = arrow;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h5_2.b(key.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
