/*
 * Implements one two-argument function whose behaviour is fixed at construction by an integer
 * selector, with up to three captured objects stored untyped and cast inside each branch. Most
 * branches take a composer and an Integer mask. They either pass the captured values on to another
 * function or emit content directly, keeping callbacks in slots read with composerImpl.P() and
 * written with l0. Selector 15 takes a measure scope and constraints and lays out equal-width
 * tabs. The default branch takes two Floats and forwards only the not-yet-applied part of a scroll
 * amount, adding what comes back to a shared holder. Every branch except 15 returns the same
 * p5.n_2.a value.
 */
package app.ui3;

import D.L0_2;

import app.ui4.A1_2;
import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.P4_2;
import app.ui4.Q4_2;
import app.ui4.R2_2;
import app.ui4.b5;
import app.ui4.c5_2;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.ui4.q4_2;
import app.ui4.u1_2;
import app.ui4.v1_2;

import app.backup.DialogComposables;
import app.buttons.KeyExportScreens;
import app.connections.TextContent;
import app.connections.ValueSetter;
import app.cursor.VncKeyboard;
import app.keyboard.ActionLambda;
import app.keymap.BackupItem;
import app.keymap.BuiltInKey;
import app.media2.FileBrowserUi;
import app.media2.SftpEntry;
import app.media2.SftpViewModel;
import app.model.ConnectionProfile;
import app.model.PortForwardRule;
import app.terminal.SelectionToolbarKt;
import app.terminal.ui.ClickHandler;
import app.ui2.InvokeCallback;

import android.content.Context;
import android.text.format.Formatter;

import app.compose.internal.c1_2;
import app.compose.internal.d1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.b1_2;
import z.e1_2;

// Several two-argument lambda bodies, chosen by selector.
public final class VncScreenKt implements Function2 {

    /**
     * Picks the branch of invoke; values 0 to 16 have their own case and any other value runs the
     * default scroll branch.
     */
    public final int selector;

    /**
     * First captured value; its runtime type depends on selector, and a mismatched type fails with
     * ClassCastException only when invoke reaches that branch.
     */
    public final Object primary;

    /**
     * Second captured value, cast per branch; for example it is the name appended to the list
     * title in case 1 and the Context used for size formatting in case 7.
     */
    public final Object secondary;

    /**
     * Third captured value, cast per branch; for example the edited-rule state in case 1, the text
     * state in case 2 and the tab content lambda in case 15.
     */
    public final Object tertiary;

    /**
     * Stores the three values with whatever selector the caller gives; nothing checks that the
     * objects fit the casts of that branch.
     */
    public VncScreenKt(Object primary, Object secondary, Object tertiary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the first constructor except the third value must be a Kotlin function; the int i is
     * neither stored nor read.
     */
    public VncScreenKt(Object primary, Object secondary, kotlin.Function tertiary, int i, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes selector 8. The arguments arrive as title, content, action, and case 8 reads them back
     * as primary, tertiary, secondary, so the assignments here must keep that mapping. The int i
     * is unused.
     */
    public VncScreenKt(String primary, m0.p_2 tertiary, Function0 secondary, int i) {
        this.selector = 8;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes selector 15. Tertiary supplies the tab content measured under c5_2.Tabs, while primary
     * and secondary go unmeasured into the b5 placement.
     */
    public VncScreenKt(m0.p_2 tertiary, m0.p_2 primary, m0.p_2 secondary) {
        this.selector = 15;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes selector 13. Case 13 passes tertiary first, the s0.r_2 primary second and secondary
     * third. The int i is ignored.
     */
    public VncScreenKt(m0.p_2 tertiary, s0.r_2 primary, m0.p_2 secondary, int i) {
        this.selector = 13;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel compared with composerImpl.P() results: equality means no object has been
        // stored in that slot yet, so the branch builds one and stores it with l0.
        e0.e_2 empty = e0.m_2.a;
        p5.n_2 unit = p5.n_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (this.selector) {
            case 0: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(385);
                W.h0_2 handler = (W.h0_2) secondary;
                m0.p_2 content = (m0.p_2) tertiary;
                DropdownItemsLambda.dropdownItems((s0.r_2) primary, handler, content, composer, changed);
                return unit;
            }
            case 1: {
                e0.n_2 composer = (e0.n_2) first;
                int intValue = (Integer) second;
                boolean flag = (intValue & 3) != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                // When composerImpl.S returns false for these mask bits, only V() runs and nothing
                // is emitted; the same guard opens most branches below.
                if (composerImpl.S(intValue & 1, flag)) {
                    c1_2 editingRule = (app.compose.internal.Y) tertiary;
                    String title;
                    titleChosen: {
                        // "Edit" only when the rule being edited is already in the list
                        searchRules: {
                            // A null editing value skips the search and ends at the list title
                            // with secondary appended.
                            if ((PortForwardRule) editingRule.getValue() != null) {
                                List list = (List) primary;
                                if (list == null || !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    String ruleId;
                                    PortForwardRule current;
                                    // Each pass compares the list rule's id with the editing
                                    // value's id, re-read on every pass, using F5.k.b. Example:
                                    // list ids b then a with editing id a matches on the second
                                    // pass, so the title becomes Edit Port Forward.
                                    do {
                                        if (!it.hasNext()) {
                                            break searchRules;
                                        }
                                        ruleId = ((PortForwardRule) it.next()).id;
                                        current = (PortForwardRule) editingRule.getValue();
                                    } while (!F5.k.b(ruleId, current != null ? current.id : null));
                                    title = "Edit Port Forward";
                                    break titleChosen;
                                }
                            }
                        }
                        // Reached when no id matched or the value is null. A non-null rule missing
                        // from the list, even an empty list, counts as new. A null one gives the
                        // list title, for example secondary server1 gives Port Forwards for
                        // server1.
                        title = (PortForwardRule) editingRule.getValue() != null ? "New Port Forward" : "Port Forwards for " + (String) secondary;
                    }
                    h5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    s0.o_2 modifier = s0.o_2.a;
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor = S0.g_2.b;
                    // e0() is balanced by p(true) at the end of this branch. The composerImpl.S
                    // field then selects k(constructor) or o0() before measurePolicy, localMap,
                    // keyHash and materialized are paired with entries of S0.g_2.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                    app.compose.internal.Y textState = (app.compose.internal.Y) tertiary;
                    String text = (String) textState.getValue();
                    D.G_2 fieldModifier = L0_2.a;
                    Object remembered = composerImpl.P();
                    // The ValueSetter (tag 13) captures only textState, so it is built on the
                    // first pass and reused afterwards.
                    if (remembered == empty) {
                        remembered = new ValueSetter(textState, 13);
                        composerImpl.l0(remembered);
                    }
                    // Field text is read from textState, and the remembered ValueSetter is passed
                    // as the Function1 argument. Label and placeholder are fixed KeyExportScreens
                    // values.
                    R2_2.b(text, (Function1) remembered, fieldModifier, false, false, null, KeyExportScreens.fieldLabel, KeyExportScreens.fieldPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 14156208, 12582912, 8257336);
                    d1_2 typographyLocal = D5.a;
                    d1.N_2 titleStyle = ((C5_2) composerImpl.j(typographyLocal)).l;
                    s0.r_2 titleModifier = D.e_2.B(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    // Primary and secondary are shown after the field. The first gets D.e_2.B with
                    // 12 and the second with 2, and only the second receives the color read from
                    // a0.l0_2.a.
                    h5_2.b((String) primary, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
                    d1.N_2 subtitleStyle = ((C5_2) composerImpl.j(typographyLocal)).l;
                    long color = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).s;
                    s0.r_2 subtitleModifier = D.e_2.B(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    h5_2.b((String) secondary, subtitleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 48, 0, 131064);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    s0.o_2 modifier = s0.o_2.a;
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor = S0.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                    Function0 firstAction = (Function0) primary;
                    boolean firstChanged = composerImpl.f(firstAction);
                    Object firstRemembered = composerImpl.P();
                    // Rebuilt when composerImpl.f(firstAction) is true or the slot is empty,
                    // otherwise the stored wrapper is reused. The InvokeCallback tags 2, 3 and 4
                    // separate the three rows' wrappers.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new InvokeCallback(2, firstAction);
                        composerImpl.l0(firstRemembered);
                    }
                    s0.r_2 firstModifier = x.z_2.h(modifier, false, null, null, (Function0) firstRemembered, 15);
                    float itemDefault = v1_2.a;
                    long transparent = z0.r_2.g;
                    // All three rows get colors from v1_2.a with the same transparent value; they
                    // differ only in texts and action.
                    u1_2 firstColors = v1_2.a(transparent, composerImpl);
                    A1_2.a(KeyExportScreens.firstOptionHeadline, firstModifier, KeyExportScreens.firstOptionOverline, KeyExportScreens.firstOptionSupporting, null, firstColors, 0.0F, 0.0F, composerImpl, 27654, 420);
                    Function0 secondAction = (Function0) secondary;
                    boolean secondChanged = composerImpl.f(secondAction);
                    Object secondRemembered = composerImpl.P();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new InvokeCallback(3, secondAction);
                        composerImpl.l0(secondRemembered);
                    }
                    s0.r_2 secondModifier = x.z_2.h(modifier, false, null, null, (Function0) secondRemembered, 15);
                    u1_2 secondColors = v1_2.a(transparent, composerImpl);
                    A1_2.a(KeyExportScreens.secondOptionHeadline, secondModifier, KeyExportScreens.secondOptionOverline, KeyExportScreens.secondOptionSupporting, null, secondColors, 0.0F, 0.0F, composerImpl, 27654, 420);
                    Function0 thirdAction = (Function0) tertiary;
                    boolean thirdChanged = composerImpl.f(thirdAction);
                    Object thirdRemembered = composerImpl.P();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new InvokeCallback(4, thirdAction);
                        composerImpl.l0(thirdRemembered);
                    }
                    s0.r_2 thirdModifier = x.z_2.h(modifier, false, null, null, (Function0) thirdRemembered, 15);
                    u1_2 thirdColors = v1_2.a(transparent, composerImpl);
                    A1_2.a(KeyExportScreens.thirdOptionHeadline, thirdModifier, KeyExportScreens.thirdOptionOverline, KeyExportScreens.thirdOptionSupporting, null, thirdColors, 0.0F, 0.0F, composerImpl, 27654, 420);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composerImpl.P();
                    // ValueSetter tag 16 over the secondary state is made once, then combined with
                    // the primary modifier by Q0.x_2.l.
                    if (remembered == empty) {
                        remembered = new ValueSetter((app.compose.internal.Y) secondary, 16);
                        composerImpl.l0(remembered);
                    }
                    Function1 onPlaced = (Function1) remembered;
                    s0.r_2 boxModifier = Q0.x_2.l((s0.r_2) primary, onPlaced);
                    Q0.Q_2 measurePolicy = D.r_2.d(s0.c_2.a, true);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, boxModifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor = S0.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                    Integer valueOf = 0;
                    ((m0.p_2) tertiary).invoke(composerImpl, valueOf);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    app.compose.internal.Y valueState = (app.compose.internal.Y) primary;
                    boolean stateChanged = composerImpl.f(valueState);
                    Function1 onConfirm = (Function1) secondary;
                    boolean anyChanged = stateChanged | composerImpl.f(onConfirm);
                    Object remembered = composerImpl.P();
                    // ActionLambda tag 8 captures onConfirm and both states. It is rebuilt when
                    // composerImpl.f is true for valueState or onConfirm, but a change of the
                    // tertiary state alone keeps the old one.
                    if (anyChanged || remembered == empty) {
                        remembered = new ActionLambda(onConfirm, valueState, (app.compose.internal.Y) tertiary, 8);
                        composerImpl.l0(remembered);
                    }
                    h3_2.r((Function0) remembered, null, false, null, null, null, DialogComposables.confirmButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(49);
                Function0 function0 = (Function0) secondary;
                Function1 function1 = (Function1) tertiary;
                DialogComposables.backupItemRow((BackupItem) primary, function0, function1, composer, changed);
                return unit;
            }
            case 7: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    SftpEntry entry = (SftpEntry) primary;
                    String sizeText;
                    // Directories show a string from A1.i_2.i instead of a size. Files format
                    // their byte count with Formatter.formatFileSize using the captured Context.
                    if (entry.isDirectory) {
                        sizeText = A1.i_2.i(composerImpl, 2098637684, 2131820651, composerImpl, false);
                    } else {
                        // a0 is closed immediately by p(false), so the file path opens and closes
                        // its own group before formatting the size.
                        composerImpl.a0(2098717385);
                        composerImpl.p(false);
                        long size = entry.size;
                        sizeText = Formatter.formatFileSize((Context) secondary, size);
                    }
                    // Timestamp is in seconds
                    long millisPerSecond = 1000;
                    // Date takes milliseconds, and millisPerSecond is a long so the product is
                    // computed in long. Example: modifiedTime 90 becomes 90000.
                    Date date = new Date(entry.modifiedTime * millisPerSecond);
                    // sizeText, two spaces and the date formatted by the captured SimpleDateFormat
                    // are passed to u1.a_2.g, and the result goes to h5_2.b.
                    h5_2.b(u1.a_2.g(sizeText, "  ", ((SimpleDateFormat) tertiary).format(date)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(49);
                m0.p_2 content = (m0.p_2) tertiary;
                Function0 function0 = (Function0) secondary;
                FileBrowserUi.titledPanel((String) primary, content, function0, composer, changed);
                return unit;
            }
            case 9: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (3 & changed) != 2)) {
                    // Each profile in the primary list state becomes one row. selected is true
                    // only when its id equals the tertiary state's value under F5.k.b.
                    for (ConnectionProfile profile : (List<ConnectionProfile>) ((app.compose.internal.Y) primary).getValue()) {
                        boolean selected = F5.k.b(profile.id, (String) ((app.compose.internal.Y) tertiary).getValue());
                        SftpViewModel viewModel = (SftpViewModel) secondary;
                        boolean anyChanged = composerImpl.h(viewModel) | composerImpl.h(profile);
                        Object remembered = composerImpl.P();
                        // Each row reads its own slot. The ClickHandler tag 24 binding viewModel
                        // and this profile is rebuilt when composerImpl.h is true for either of
                        // them.
                        if (anyChanged || remembered == empty) {
                            remembered = new ClickHandler(24, viewModel, profile);
                            composerImpl.l0(remembered);
                        }
                        // Row content is a TextContent tag 4 for the profile, passed through
                        // m0.u_2.c with a fixed key.
                        P4_2.b(selected, (Function0) remembered, null, false, m0.u_2.c(1531803917, new TextContent(profile, 4), composerImpl), 0L, 0L, composerImpl, 24576);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                e0.n_2 composer = (e0.n_2) first;
                int changed = (Integer) second;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    SftpViewModel viewModel = (SftpViewModel) primary;
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    SftpEntry entry = (SftpEntry) secondary;
                    // ActionLambda tag 11 captures viewModel, entry and the tertiary state. A
                    // change of that state object alone does not rebuild it.
                    boolean anyChanged = viewModelChanged | composerImpl.f(entry);
                    Object remembered = composerImpl.P();
                    if (anyChanged || remembered == empty) {
                        remembered = new ActionLambda(viewModel, entry, (app.compose.internal.Y) tertiary, 11);
                        composerImpl.l0(remembered);
                    }
                    h3_2.r((Function0) remembered, null, false, null, null, null, FileBrowserUi.confirmButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                // As in case 0, the Integer is only null-checked and replaced by e0.h_2.H(1).
                int changed = e0.h_2.H(1);
                SelectionToolbarKt.toolbarButton((F0.f_2) primary, (String) secondary, (Function0) tertiary, composer, changed);
                return unit;
            }
            case 12: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(1);
                // The secondary Integer is passed on as it is; only the mask is replaced by
                // e0.h_2.H(1).
                VncKeyboard.specialKey((BuiltInKey) primary, (Integer) secondary, (Function0) tertiary, composer, changed);
                return unit;
            }
            case 13: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(391);
                m0.p_2 firstContent = (m0.p_2) tertiary;
                m0.p_2 secondContent = (m0.p_2) secondary;
                a0.u_2.b(firstContent, (s0.r_2) primary, secondContent, composer, changed);
                return unit;
            }
            case 14: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(7);
                // Secondary must be an s0.o_2 here, so a more general modifier object would fail
                // this cast.
                s0.o_2 modifier = (s0.o_2) secondary;
                m0.p_2 content = (m0.p_2) tertiary;
                h3_2.n((q4_2) primary, modifier, content, composer, changed);
                return unit;
            }
            case 15: {
                // Tab row measurement: equal-width tabs, height of the tallest tab
                Q0.s0_2 scope = (Q0.s0_2) first;
                p1.a_2 constraints = (p1.a_2) second;
                // Total width comes from constraints.a through p1.a_2.i and is later reported as
                // the layout width.
                int width = p1.a_2.i(constraints.a);
                List list = scope.n(c5_2.Tabs, (m0.p_2) tertiary);
                int size = list.size();
                F5.t_2 tabWidth = new F5.t_2();
                // With no tabs, tabWidth keeps its initial value and the loops below run zero
                // times. Integer division drops the remainder: width 1000 with 3 tabs gives 333
                // each, leaving 1 unused.
                if (size > 0) {
                    tabWidth.a = width / size;
                }
                Number maxHeight = 0;
                int count = list.size();
                // Starting from 0, height becomes the largest measurable.f(tabWidth.a) over all
                // tabs; for example results 40, 56 and 48 give 56.
                for (int index = 0; index < count; index++) {
                    Q0.P_2 measurable = (Q0.P_2) list.get(index);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(measurable.f(tabWidth.a), current);
                }
                int height = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(list.size());
                int placeCount = list.size();
                for (int index = 0; index < placeCount; index++) {
                    Q0.P_2 measurable = (Q0.P_2) list.get(index);
                    int tabSize = tabWidth.a;
                    // Every tab gets the same p1.a_2.a(tabSize, tabSize, height, height)
                    // constraints, built from the shared width and the maximum height found above.
                    placeables.add(measurable.e(p1.a_2.a(tabSize, tabSize, height, height)));
                }
                ArrayList positions = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // The value from e0(height), capped at tabWidth, is converted by scope.u0 and
                    // reduced by twice P4_2.b. That value and 24 go through g1.e_2.t to give the
                    // indicator width.
                    float contentWidth = scope.u0(Math.min(((Q0.P_2) list.get(index)).e0(height), tabWidth.a)) - P4_2.b * 2;
                    p1.f_2 indicatorWidth = (p1.f_2) g1.e_2.t(new p1.f_2(contentWidth), new p1.f_2(24));
                    // A tab's offset is u0(tabWidth) times its index, so with tabWidth 270 the tab
                    // at index 2 starts at u0(270) times 2.
                    positions.add(new Q4_2(scope.u0(tabWidth.a) * index, scope.u0(tabWidth.a), indicatorWidth.a));
                }
                // b5 receives the placeables, both remaining content lambdas, the shared tabWidth
                // holder, the positions and the sizes. scope.E then reports width by height with
                // it.
                b5 placement = new b5(placeables, scope, (m0.p_2) primary, tabWidth, constraints, height, (m0.p_2) secondary, positions, width);
                return scope.E(width, height, q5.t_2.a, placement);
            }
            case 16: {
                e0.n_2 composer = (e0.n_2) first;
                ((Integer) second).getClass();
                int changed = e0.h_2.H(1);
                Function1 function1 = (Function1) secondary;
                Function0 function0 = (Function0) tertiary;
                // Forwards primary, secondary and tertiary in that order to
                // DialogUiKt.ObserveLifecycle with the fixed e0.h_2.H(1) value.
                app.ui.dialog.DialogUiKt.ObserveLifecycle((androidx.lifecycle.v_2) primary, function1, function0, composer, changed);
                return unit;
            }
            default: {
                // Reached for any selector outside 0 to 16. first is a target value, consumed.a
                // holds the amount already applied, and only their difference is forwarded.
                float floatValue = (Float) first;
                ((Float) second).getClass();
                F5.s_2 consumed = (F5.s_2) primary;
                float delta = floatValue - consumed.a;
                e1_2 scrolling = (e1_2) secondary;
                // delta goes through scrolling.d and h, then logic.c with logic.k_2 and 1, and the
                // result comes back through g and d. Example: first 30 with consumed.a 10 sends
                // 20; if 15 returns, consumed.a becomes 25, and a later call with 30 sends 5.
                long offset = scrolling.h(scrolling.d(delta));
                e1_2 logic = ((b1_2) tertiary).a;
                float consumedNow = scrolling.d(scrolling.g(logic.c(logic.k_2, offset, 1)));
                consumed.a += consumedNow;
                return unit;
            }
        }
    }
}
