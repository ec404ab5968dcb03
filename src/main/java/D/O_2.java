package D;

import app.keyboard2.RdpScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RdpScreensKt.ShowPopupMenu (the RDP key button) with the arguments it was last called with. */
public final class O_2 implements Function2 {
    private final Function0 onClick;
    private final s0.r_2 modifier;
    private final A0_2 padding;
    private final m0.p_2 content;
    private final int changed;

    public O_2(Function0 onClick, s0.r_2 modifier, A0_2 padding, m0.p_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RdpScreensKt.ShowPopupMenu(onClick, modifier, padding, content, (e0.n_2) composer, e0.h_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
