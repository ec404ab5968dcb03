/*
 * Renders a connection profile's label as text, with kind choosing among five variants that all
 * pass the label to h5_2.b. Each one runs the same composer check on the flags and calls
 * composer.V instead of emitting text when the check fails.
 */
package app.connections;

import app.ui4.h5_2;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final app.model.ConnectionProfile item;

    public TextContent(app.model.ConnectionProfile item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 run identical code, so the differing default branch is taken by any value
        // other than those four.
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                int flags = (Integer) obj2;
                // The check's first argument is bit 0 of flags, and the second is false only when
                // the low two bits are exactly 2, as with flags 2; flags 0 or 3 give true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    h5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    h5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                e0.s_2 composer3 = (e0.s_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    h5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                e0.s_2 composer4 = (e0.s_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    h5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            default:
                e0.s_2 composer5 = (e0.s_2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    // Only this branch differs: it passes 1 as the thirteenth argument where the
                    // others pass 0, and 24576 and 245758 as the last two ints in place of 0 and
                    // 262142.
                    h5_2.b(this.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 0, 24576, 245758);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
        }
    }
}
