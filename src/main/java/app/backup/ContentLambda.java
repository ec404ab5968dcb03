/*
 * Draws the captured content tinted with color a from the l0_2.a entry. The variant-0 branch and
 * the path for every other variant run the same steps. Each tests the changed flags, then passes
 * content, the tint and the fixed arguments 48 and 4 to q1_2.a, or calls V when the test fails.
 */
package app.backup;

import app.ui4.k0_2;
import app.ui4.l0_2;
import app.ui4.q1_2;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * content is the only captured input. The tint is read again from l0_2.a on every invocation.
     */
    public final F0.f_2 content;

    public ContentLambda(F0.f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // The test fails only when the low two bits equal 2. For example, 6 masks to 2 and
                // leads to V, while 7 masks to 3 and draws.
                boolean changed = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forceBit, changed)) {
                    long tint = ((k0_2) composerImpl.j(l0_2.a)).a;
                    q1_2.a(this.content, null, null, tint, composerImpl, 48, 4);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
        }
        e0.n_2 composer = (e0.n_2) composerArg;
        int flags = (Integer) changedArg;
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(forceBit, changed)) {
            long color = ((k0_2) composerImpl.j(l0_2.a)).a;
            q1_2.a(this.content, null, null, color, composerImpl, 48, 4);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
