package D;

import app.keyboard2.RdpScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RdpScreensKt.ShowPopupMenu (the RDP key button), or DialogUi's tooltip box, with the arguments it was last called with. */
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

    /** The tooltip box's restart (DialogUi.popupBox): position provider, popup content, tooltip state, anchor content. */
    private Object[] tooltip;

    /**
     * In the tooltip form the first three fields stay null and tooltip is set, which is what
     * invoke tests.
     */
    public O_2(app.ui4.s5_2 positionProvider, m0.p_2 popupContent, app.ui4.x5_2 state, m0.p_2 anchorContent, int changed) {
        this((Function0) null, (s0.r_2) null, (A0_2) null, anchorContent, changed);
        this.tooltip = new Object[]{positionProvider, popupContent, state};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A non-null tooltip array marks the tooltip restart. Otherwise the fields hold the
        // arguments of ShowPopupMenu.
        if (tooltip != null) {
            // Both restarts ignore their second argument and pass the saved flags with the low bit
            // set, as a restart needs.
            app.ui.dialog.DialogUiKt.popupBox((app.ui4.s5_2) tooltip[0], (m0.p_2) tooltip[1], (app.ui4.x5_2) tooltip[2], content, (e0.n_2) composer, e0.h_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        RdpScreensKt.ShowPopupMenu(onClick, modifier, padding, content, (e0.n_2) composer, e0.h_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
