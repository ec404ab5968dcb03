/*
 * Function2 body that, given a composer and an Integer, calls ListComposables.toolbar with every
 * captured profile, state, flag and callback value.
 */
package app.terminal;

import android.view.View;

import app.keymap.ToolbarLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabListMenu implements Function2 {
    /**
     * Taken from the constructor's last argument. Both switch branches make the same call, so
     * every value gives the same result.
     */
    public final int kind;
    public final boolean $isCompact;
    public final boolean $isEditable;
    public final Function0 $onCloseTab;
    public final Function0 $onExtra;
    public final Function0 $onHelp;
    public final Function0 $onNewTab;
    public final Function0 $onReorder;
    public final Function0 $onSettings;
    public final Function1 $onSelect;
    public final x0.u_2 $scrollState;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final ToolbarLayout $profile;
    public final View $view;

    /**
     * The changed argument is not stored. The flags passed on are always e0.h_2.H(1), whatever
     * value was given here or passed to invoke.
     */
    public TabListMenu(ToolbarLayout profile, Function1 onSelect, x0.u_2 scrollState, boolean showHeader, boolean showFooter, boolean isCompact, boolean isEditable, View view, Function0 onNewTab, Function0 onCloseTab, Function0 onReorder, Function0 onSettings, Function0 onHelp, Function0 onExtra, int changed, int kind) {
        this.kind = kind;
        this.$profile = profile;
        this.$onSelect = onSelect;
        this.$scrollState = scrollState;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$isCompact = isCompact;
        this.$isEditable = isEditable;
        this.$view = view;
        this.$onNewTab = onNewTab;
        this.$onCloseTab = onCloseTab;
        this.$onReorder = onReorder;
        this.$onSettings = onSettings;
        this.$onHelp = onHelp;
        this.$onExtra = onExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 composer = (e0.n_2) obj;
        switch (kind) {
            case 0:
                {
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast and its value ignored. A null there throws
                    // NullPointerException before toolbar is called.
                    ListComposables.toolbar(this.$profile, this.$onSelect, this.$scrollState, this.$showHeader, this.$showFooter, this.$isCompact, this.$isEditable, this.$view, this.$onNewTab, this.$onCloseTab, this.$onReorder, this.$onSettings, this.$onHelp, this.$onExtra, composer, e0.h_2.H(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj2).getClass();
                    ListComposables.toolbar(this.$profile, this.$onSelect, this.$scrollState, this.$showHeader, this.$showFooter, this.$isCompact, this.$isEditable, this.$view, this.$onNewTab, this.$onCloseTab, this.$onReorder, this.$onSettings, this.$onHelp, this.$onExtra, composer, e0.h_2.H(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
