/*
 * Draws one text label through h5_2.b, with type choosing among four styles. invoke takes the
 * composer and a changed bit mask, and either draws or calls V.
 */
package app.connection.ui;

import app.ui4.h5_2;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    /**
     * Type 0 passes only the label. Type 1 uses g.a_2.n(12) for fontSize and lineHeight, and type
     * 2 uses g.a_2.n(11). Any other value uses g.a_2.n(16) plus the h1.l.f weight.
     */
    public final int type;

    public final String label;

    public LabelComposable(String label, int type) {
        this.type = type;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits decide shouldCompose: changed = 2 gives false, while 0, 1 or 3
                // give true. Bit 0 goes on as force, and both go to S. When S returns false, V
                // runs instead of drawing.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    h5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
            case 1: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    long fontSize = g.a_2.n(12);
                    long lineHeight = g.a_2.n(12);
                    // Types 1 and 2 share this exact call and differ only in the value given to
                    // g.a_2.n.
                    h5_2.b(this.label, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48,
                            260078);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
            case 2: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    long fontSize = g.a_2.n(11);
                    long lineHeight = g.a_2.n(11);
                    h5_2.b(this.label, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48,
                            260078);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
            default: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    long fontSize = g.a_2.n(16);
                    long lineHeight = g.a_2.n(16);
                    h1.l fontWeight = h1.l.f;
                    // The default branch is the only one that sets fontWeight, and it passes
                    // different trailing ints from types 1 and 2.
                    h5_2.b(this.label, null, 0L, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48,
                            260014);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
        }
    }
}
