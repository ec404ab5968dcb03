/*
 * Forwards the captured title, tab list, renaming and menu flags, window-id label, five callbacks
 * and the tab-dropdown flag to TerminalScreens.drawToolbar, along with the composer it is invoked
 * with.
 */
package app.terminal;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TerminalToolbarContent implements Function2 {
    public final boolean $renaming;
    public final boolean $showMenu;
    public final boolean $showTabDropdown;
    public final String $title;
    public final Function1 $toggleExtraKeys;
    public final Function0 $toggleRegionMenu;
    public final String $windowIdLabel;
    public final Function1 $windowList;
    public final List $tabs;
    public final Function2 $onTabAction;
    public final Function0 $onOverflowClick;

    /**
     * Arguments are bound by position: two Function1 values (extra keys and window list), then a
     * Function2 for tab actions, then two Function0 values for the region menu and the overflow
     * click.
     */
    public TerminalToolbarContent(String str, List list, boolean z, boolean z2, String str2, Function1 function1, Function1 function12, Function2 function2, Function0 function0, Function0 function02, boolean z3, int i) {
        this.$title = str;
        this.$tabs = list;
        this.$renaming = z;
        this.$showMenu = z2;
        this.$windowIdLabel = str2;
        this.$toggleExtraKeys = function1;
        this.$windowList = function12;
        this.$onTabAction = function2;
        this.$toggleRegionMenu = function0;
        this.$onOverflowClick = function02;
        this.$showTabDropdown = z3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        int changed = e0.h_2.H(1);
        Function0 function0 = this.$onOverflowClick;
        boolean z = this.$showTabDropdown;
        // The flags passed on are the value e0.h_2.H(1) computed here. The overflow callback and
        // dropdown flag come last, just before the composer.
        TerminalScreens.drawToolbar(this.$title, this.$tabs, this.$renaming, this.$showMenu, this.$windowIdLabel, this.$toggleExtraKeys, this.$windowList, this.$onTabAction, this.$toggleRegionMenu, function0, z, $composer, changed);
        return Unit.INSTANCE;
    }
}
