// Stand-in: the placement block of material3 TabRow's measure policy under the made-up name app.ui4.b5 (tabs,
// measure scope, indicator, tab width, constraints, height, divider, tab positions, width): each tab is placed
// at index x tab width. The plain renderer measures nothing, so the divider and the indicator, which the real
// block subcomposes here, are not composed by it.
package app.ui4;

import java.util.List;

public final class b5 implements kotlin.jvm.functions.Function1 {
    private final List tabs;
    private final F5.t_2 tabWidth;

    public b5(List tabs, Object scope, m0.p_2 indicator, F5.t_2 tabWidth, p1.a_2 constraints, int height, m0.p_2 divider,
            List positions, int width) {
        this.tabs = tabs;
        this.tabWidth = tabWidth;
    }

    @Override
    public Object invoke(Object placementScope) {
        app.layout.PlacementScope scope =
                placementScope instanceof app.layout.PlacementScope ? (app.layout.PlacementScope) placementScope : null;
        for (int i = 0; i < tabs.size(); i++) {
            app.layout.PlacementScope.placeRelative(scope, (app.layout.Placeable) tabs.get(i), i * tabWidth.a, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
