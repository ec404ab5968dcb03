// Stand-in: androidx.compose.material3.SheetValue under the made-up name app.ui4.I3_2 (app.ui4.ConfigValue and
// app.ui4.PanelValue name the same values).
package app.ui4;

public enum I3_2 implements ConfigValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
