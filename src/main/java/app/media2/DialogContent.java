/*
 * Builds the action area for one SFTP entry in two stages. Mode 0 shapes a container and hands it
 * a new DialogContent that copies every field but uses mode 1, and mode 1 lays out a column of
 * action items. A file gets one file action and a directory gets a toggle whose label and icon
 * follow the toggled flag; after either one, both get the same two common actions. Each of the
 * four callbacks is wrapped with the shared shownState in a StateCallbackAction that is kept
 * between calls and built again only when needed.
 */
package app.media2;

import D.L0_2;

import app.ui4.D4_2;

import app.components.FlagContent;
import app.components.StateCallbackAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0 draws the card around the entry's actions, kind 1 draws the action column itself
public final class DialogContent implements Function2 {
    public final int kind;
    public final SftpEntry entry;
    public final Function0 onFileAction;
    public final boolean toggled;
    public final Function0 onToggle;
    public final Function0 onFirstCommonAction;
    public final Function0 onSecondCommonAction;
    /**
     * Passed unchanged into every StateCallbackAction built in mode 1, so all four actions share
     * this one holder.
     */
    public final app.compose.internal.Y shownState;

    public DialogContent(SftpEntry entry, Function0 onFileAction, boolean toggled, Function0 onToggle,
            Function0 onFirstCommonAction, Function0 onSecondCommonAction, app.compose.internal.Y shownState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onFileAction = onFileAction;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.onFirstCommonAction = onFirstCommonAction;
        this.onSecondCommonAction = onSecondCommonAction;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p5.n_2 unit = p5.n_2.a;
        s0.o_2 modifier = s0.o_2.a;
        switch (this.kind) {
            case 0: {
                e0.s_2 c = (e0.s_2) arg1;
                int changed = (Integer) arg2;
                // Looks at the low two bits of arg2: only the value 2 (for example changed = 2 or
                // 6) makes shouldDraw false, and 0, 1 and 3 keep it true.
                boolean shouldDraw = (changed & 3) != 2;
                if (c.S(changed & 1, shouldDraw)) {
                    K.d_2 shape = K.e_2.a(12);
                    s0.r_2 sized = L0_2.q(L0_2.t(modifier), Float.NaN, 340);
                    // The nested content is a fresh DialogContent that copies every field and uses
                    // kind 1, so the same entry and callbacks reach the action column.
                    D4_2.a(sized, shape, 0L, 0L, 6, 8,
                            m0.u_2.c(-1765479353, new DialogContent(entry, onFileAction, toggled, onToggle,
                                    onFirstCommonAction, onSecondCommonAction, shownState, 1), c),
                            c, 12804102, 76);
                } else {
                    c.V();
                }
                return unit;
            }
            default: {
                e0.s_2 c = (e0.s_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldDraw = (changed & 3) != 2;
                if (c.S(changed & 1, shouldDraw)) {
                    D.i0_2 intrinsicSize = D.i0_2.Min;
                    s0.r_2 padded = D.e_2.z(D.e_2.F(modifier), 0.0F, 8, 1);
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, c, 0);
                    // Long.hashCode folds the 64-bit value into an int by XORing its upper and
                    // lower 32 bits.
                    int compositeKeyHash = Long.hashCode(c.T);
                    e0.m0_2 localMap = c.l();
                    s0.r_2 materialized = s0.a_2.c(c, padded);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    e0.h_2.E(c, measurePolicy, S0.g_2.f);
                    e0.h_2.E(c, localMap, S0.g_2.e);
                    e0.h_2.w(c, compositeKeyHash, S0.g_2.g);
                    e0.h_2.A(c, S0.g_2.h);
                    e0.h_2.E(c, materialized, S0.g_2.d);
                    SftpEntry entry = this.entry;
                    e0.e_2 empty = e0.m_2.a;
                    app.compose.internal.Y state = shownState;
                    // Files and directories take exclusive branches: only a file reads
                    // onFileAction, and only a directory reads toggled and onToggle.
                    if (!entry.isDirectory) {
                        c.a0(-861576728);
                        String label = android.support.v4.media.session.b_2.M(c, 2131820661);
                        m0.p_2 icon = FileBrowserUi.fileActionIcon;
                        Function0 action = onFileAction;
                        boolean actionChanged = c.f(action);
                        Object remembered = c.P();
                        // A new wrapper with kind 9 is built when actionChanged is true or the
                        // stored value is still the empty marker, as on the first pass; otherwise
                        // the earlier StateCallbackAction is reused.
                        if (actionChanged || remembered == empty) {
                            remembered = new StateCallbackAction(action, state, 9);
                            c.l0(remembered);
                        }
                        FileBrowserUi.ActionItem(label, icon, (Function0) remembered, c, 48);
                        c.p(false);
                    } else {
                        c.a0(-861230086);
                        boolean toggled = this.toggled;
                        int groupKey;
                        int labelRes;
                        // The toggled flag picks both the group key and the label resource, and
                        // the same flag is passed into the FlagContent icon, so label and icon
                        // always agree.
                        if (toggled) {
                            groupKey = -861143999;
                            labelRes = 2131821039;
                        } else {
                            groupKey = -861027036;
                            labelRes = 2131820577;
                        }
                        String label = A1.i_2.i(c, groupKey, labelRes, c, false);
                        m0.p_2 icon = m0.u_2.c(-2016951024, new FlagContent(toggled, 7), c);
                        Function0 toggleAction = onToggle;
                        boolean actionChanged = c.f(toggleAction);
                        Object remembered = c.P();
                        if (actionChanged || remembered == empty) {
                            // Same caching rule as the file action, with kind 10 for the toggle.
                            remembered = new StateCallbackAction(toggleAction, state, 10);
                            c.l0(remembered);
                        }
                        FileBrowserUi.ActionItem(label, icon, (Function0) remembered, c, 48);
                        c.p(false);
                    }
                    // The two common actions follow either branch, so a file and a directory both
                    // end with three items, always in the order entry-specific, first common,
                    // second common.
                    String firstLabel = android.support.v4.media.session.b_2.M(c, 2131820634);
                    m0.p_2 firstIcon = FileBrowserUi.firstCommonIcon;
                    Function0 firstAction = onFirstCommonAction;
                    boolean firstChanged = c.f(firstAction);
                    Object rememberedFirst = c.P();
                    // Kinds 11 and 12 mark the first and second common actions, each cached under
                    // its own changed flag.
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new StateCallbackAction(firstAction, state, 11);
                        c.l0(rememberedFirst);
                    }
                    FileBrowserUi.ActionItem(firstLabel, firstIcon, (Function0) rememberedFirst, c, 48);
                    String secondLabel = android.support.v4.media.session.b_2.M(c, 2131820646);
                    m0.p_2 secondIcon = FileBrowserUi.secondCommonIcon;
                    Function0 secondAction = onSecondCommonAction;
                    boolean secondChanged = c.f(secondAction);
                    Object rememberedSecond = c.P();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new StateCallbackAction(secondAction, state, 12);
                        c.l0(rememberedSecond);
                    }
                    FileBrowserUi.ActionItem(secondLabel, secondIcon, (Function0) rememberedSecond, c, 48);
                    c.p(true);
                } else {
                    c.V();
                }
                return unit;
            }
        }
    }
}
