/*
 * Wraps PageTabs as a composable lambda: invoke accepts only kind 5, casts the four captured
 * objects to PageTabs' parameters, and either composes the bar or hands control to the composer's
 * other branch.
 */
package O6;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** R8 lambda group; kind 5 is the root screen's page bar (PageTabs) over (fullscreen flag, pages, pager, scope). */
public final class S1_2 implements Function2 {
    private final Object a, b, c, d;
    private final int kind;

    public S1_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws, so only kind 5 may be built.
        if (kind != 5) {
            throw new IllegalArgumentException("O6.S1_2 kind " + kind);
        }
        e0.s_2 composerImpl = (e0.s_2) composer;
        // Composes only when S returns true for the low bits of changed; otherwise V is called
        // instead.
        if (composerImpl.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PageTabsKt.PageTabs((app.compose.internal.Y) a, (List) b, (H.c_2) c, (P5.y_2) d, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
