/*
 * Supplies the indicator content for a scrollable tab row. It builds a TabRowData from the row
 * scope's selected state and metrics plus the captured tab index, then draws the default
 * indicator. The indicator uses the captured color if one was given and the theme's primary color
 * otherwise.
 */
package app.terminal;

import animation.TabMetrics;
import kotlin.Unit;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import material.TabDefaults;
import material.TabRowData;
import material.TabRowScope;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import runtime.IndexState;

import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function3 {
    public final int index;
    public final Color indicatorColor;

    public TabRowContent(int index, Color indicatorColor) {
        this.index = index;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TabRowScope tabRowScope = (TabRowScope) scope;
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // Throws if the row scope is null.
        Intrinsics.checkNotNullParameter(tabRowScope, "$this$PrimaryScrollableTabRow");
        TabDefaults tabDefaults = TabDefaults.INSTANCE;
        TabMetrics metrics = tabRowScope.metrics;
        IndexState selectedState = tabRowScope.selectedState;
        int index = this.index;
        // The third argument is always false here.
        TabRowData tabRowData = new TabRowData(selectedState, index, false, metrics);
        Color color = this.indicatorColor;
        long indicatorColor;
        // A null color reads the theme's primary color through consume, inside its own replaceable
        // group.
        if (color == null) {
            ComposerImpl restartable = (ComposerImpl) $composer;
            restartable.startReplaceableGroup(-1100257956);
            indicatorColor = ((ThemeValues) restartable.consume(ThemeLocals.current)).primary;
            restartable.endReplaceableGroup(false);
        } else {
            ComposerImpl restartable = (ComposerImpl) $composer;
            // Each branch uses a distinct group key, so the composer's slots stay consistent when
            // the color switches between null and set.
            restartable.startReplaceableGroup(-1100259320);
            restartable.endReplaceableGroup(false);
            indicatorColor = color.value;
        }
        // The 0.0F and trailing 0 and 2 are fixed for every tab.
        tabDefaults.indicator(tabRowData, 0.0F, indicatorColor, $composer, 0, 2);
        return Unit.INSTANCE;
    }
}
