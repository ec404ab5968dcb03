/*
 * Holds a count and a mode; invoked with three arguments, the first of which is ignored, mode 0
 * nests a copy of itself in mode 1 when the count is positive, and any other mode passes the count
 * on as a decimal string.
 */
package app.media2;

import app.ui4.h5_2;

import kotlin.jvm.functions.Function3;

// kind 0 shows a badge while the count is positive, kind 1 shows the count as text
public final class BadgeContent implements Function3 {
    public final int kind;
    public final int count;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                e0.s_2 c = (e0.s_2) arg2;
                int changed = (Integer) arg3;
                // Masks the third argument with 0x11, so only values whose masked bits equal 16
                // (for example 0x10 or 0x12) give false, while 0, 1 or 0x11 give true.
                boolean shouldDraw = (changed & 0x11) != 16;
                if (c.S(changed & 1, shouldDraw)) {
                    int count = this.count;
                    // A zero or negative count takes the else branch and passes nothing further;
                    // for example, count 0 nests nothing.
                    if (count > 0) {
                        c.a0(1798599841);
                        a0.u_2.a(null, 0L, 0L, m0.u_2.c(113661339, new BadgeContent(count, 1), c), c, 3072);
                        c.p(false);
                    } else {
                        c.a0(1798720927);
                        c.p(false);
                    }
                } else {
                    c.V();
                }
                return p5.n_2.a;
            }
            default: {
                e0.s_2 c = (e0.s_2) arg2;
                int changed = (Integer) arg3;
                boolean shouldDraw = (changed & 0x11) != 16;
                if (c.S(changed & 1, shouldDraw)) {
                    h5_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262142);
                } else {
                    c.V();
                }
                return p5.n_2.a;
            }
        }
    }
}
