/*
 * Function2 bodies for the toolbar's item row. Kind 0 hands every captured value to
 * ListComposables.toolbarItems. Kind 1 lays out the row itself: an optional back button, then one
 * toolbarItem per entry of $tabs. After the entry whose key is EXTRA_BUTTON_ANCHOR it adds a text
 * button when a help handler is set.
 */
package app.terminal;

import android.view.View;

import java.util.List;

import app.keymap.BuiltInItem;
import app.keymap.BuiltInKey;
import app.keymap.ToolbarItem;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabListContent implements Function2 {
    /**
     * 0 for the constructor that takes changed, 1 for the one that starts with onBack. invoke
     * treats every value other than 0 as the layout branch.
     */
    public final int kind;
    public final View $anchorView;
    public final boolean $isCompact;
    public final boolean $isEditable;
    public final Function0 $onBack;
    public final Function0 $onCloseTab;
    public final Function0 $onHelp;
    public final Function0 $onNewTab;
    public final Function0 $onReorder;
    public final Function0 $onSettings;
    public final Function1 $onTabSelected;
    public final x0.u_2 $scrollState;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final List $tabs;

    /**
     * The changed argument is not stored. Invoking this instance always passes e0.h_2.H(1) on.
     */
    public TabListContent(List tabs, Function1 onTabSelected, x0.u_2 scrollState, boolean showHeader, boolean showFooter, boolean isCompact, boolean isEditable, View anchorView, Function0 onBack, Function0 onNewTab, Function0 onCloseTab, Function0 onReorder, Function0 onSettings, Function0 onHelp, int changed) {
        this.kind = 0;
        this.$tabs = tabs;
        this.$onTabSelected = onTabSelected;
        this.$scrollState = scrollState;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$isCompact = isCompact;
        this.$isEditable = isEditable;
        this.$anchorView = anchorView;
        this.$onBack = onBack;
        this.$onNewTab = onNewTab;
        this.$onCloseTab = onCloseTab;
        this.$onReorder = onReorder;
        this.$onSettings = onSettings;
        this.$onHelp = onHelp;
    }

    public TabListContent(Function0 onBack, List tabs, Function1 onTabSelected, x0.u_2 scrollState, boolean showHeader, boolean showFooter, boolean isCompact, boolean isEditable, View anchorView, Function0 onNewTab, Function0 onCloseTab, Function0 onReorder, Function0 onSettings, Function0 onHelp) {
        this.kind = 1;
        this.$onBack = onBack;
        this.$tabs = tabs;
        this.$onTabSelected = onTabSelected;
        this.$scrollState = scrollState;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$isCompact = isCompact;
        this.$isEditable = isEditable;
        this.$anchorView = anchorView;
        this.$onNewTab = onNewTab;
        this.$onCloseTab = onCloseTab;
        this.$onReorder = onReorder;
        this.$onSettings = onSettings;
        this.$onHelp = onHelp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast. The flags passed on are always
                    // e0.h_2.H(1).
                    int changedFlags = e0.h_2.H(1);
                    ListComposables.toolbarItems(this.$tabs, this.$onTabSelected, this.$scrollState, this.$showHeader, this.$showFooter, this.$isCompact, this.$isEditable, this.$anchorView, this.$onBack, this.$onNewTab, this.$onCloseTab, this.$onReorder, this.$onSettings, this.$onHelp, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.n_2 composer = (e0.n_2) obj;
                    int changed = (Integer) obj2;
                    // Bits 0 and 1 decide the test: changed 2 gives shouldRun false, while 0, 1 or
                    // 3 give true. If S then returns false, only V runs and nothing is laid out.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        Function0 onBack = this.$onBack;
                        // Both sides open with a0 under their own constant and close with
                        // p(false). The calls stay paired whether or not the back button is shown.
                        if (onBack != null) {
                            composerImpl.a0(603583021);
                            // The back button is passed onBack as its handler, with the text "VNC
                            // Desktop" and the literal 48.
                            ListComposables.toolbarIconButton(a.a_2.z(), "VNC Desktop", onBack, composerImpl, 48);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(603689692);
                            composerImpl.p(false);
                        }
                        // Entries are laid out in list order. Each item gets onNewTab through
                        // onSettings, but not onBack or onHelp.
                        for (ToolbarItem item : (List<ToolbarItem>) this.$tabs) {
                            ListComposables.toolbarItem(item, this.$onTabSelected, this.$scrollState, this.$showHeader, this.$showFooter, this.$isCompact, this.$isEditable, this.$anchorView, this.$onNewTab, this.$onCloseTab, this.$onReorder, this.$onSettings, composerImpl, 0, 0);
                            // An extra text button follows this built-in key when a handler is set
                            if (item instanceof BuiltInItem && ((BuiltInItem) item).key == BuiltInKey.EXTRA_BUTTON_ANCHOR) {
                                Function0 onHelp = this.$onHelp;
                                if (onHelp != null) {
                                    composerImpl.a0(604044580);
                                    // The button label comes from
                                    // android.support.v4.media.session.b_2.M with the literal
                                    // resource number as given.
                                    String text = android.support.v4.media.session.b_2.M(composerImpl, 2131821083);
                                    // A new H.L_2(8, onHelp) is built and passed to l0 when
                                    // f(onHelp) is true or P() returns the sentinel e0.m_2.a.
                                    // Otherwise the object from P() is passed to the button.
                                    boolean handlerChanged = composerImpl.f(onHelp);
                                    Object remembered = composerImpl.P();
                                    if (handlerChanged || remembered == e0.m_2.a) {
                                        remembered = new H.L_2(8, onHelp);
                                        composerImpl.l0(remembered);
                                    }
                                    ListComposables.toolbarTextButton(text, (Function0) remembered, composerImpl, 0);
                                    composerImpl.p(false);
                                    // Skips the empty a0/p(false) pair below, so the anchor item
                                    // gets exactly one pair either way.
                                    continue;
                                }
                            }
                            // Reached for every entry except an anchor with a help handler. It
                            // keeps one paired call per entry.
                            composerImpl.a0(604159900);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
