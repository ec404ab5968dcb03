/*
 * Forwards the captured name, status label, WinRM-scripts flag, modifier, selected index, toolbar
 * layout, three callbacks and the view model to TerminalScreens.drawMainScreen, along with the
 * composer it is invoked with.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import app.keymap.ToolbarLayout;

public final class TerminalScreenContent implements Function2 {
    public final boolean $allowWinRmScripts;
    public final Function5 $content;
    public final String $entityName;
    public final ToolbarLayout $keyStore;
    public final Function0 $onConnect;
    public final Function1 $onDisconnect;
    public final s0.r_2 $settings;
    public final String $statusLabel;
    public final TerminalViewModel $viewModel;
    public final int $selectedIndex;

    public TerminalScreenContent(String str, String str2, boolean z, s0.r_2 modifier, int i, ToolbarLayout toolbarLayout, Function0 function0, Function5 function5, Function1 function1, TerminalViewModel terminalViewModel, int i2) {
        this.$entityName = str;
        this.$statusLabel = str2;
        this.$allowWinRmScripts = z;
        // $settings is typed s0.r_2 but is cast to a Compose Modifier when passed on, so the
        // object given here must be a Modifier or the invoke call throws.
        this.$settings = modifier;
        this.$selectedIndex = i;
        this.$keyStore = toolbarLayout;
        this.$onConnect = function0;
        this.$content = function5;
        this.$onDisconnect = function1;
        this.$viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        int changed = e0.h_2.H(100663297);
        // Arguments go to drawMainScreen in the constructor's order, with the composer and the
        // result of e0.h_2.H appended at the end.
        TerminalScreens.drawMainScreen(this.$entityName, this.$statusLabel, this.$allowWinRmScripts, (androidx.compose.ui.Modifier) this.$settings, this.$selectedIndex, this.$keyStore, this.$onConnect, this.$content, this.$onDisconnect, this.$viewModel, $composer, changed);
        return Unit.INSTANCE;
    }
}
