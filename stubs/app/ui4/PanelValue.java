// Stand-in: androidx.compose.material3.SheetValue under the made-up name app.ui4.PanelValue (its values are
// app.ui4.I3_2's).
package app.ui4;

public final class PanelValue {
    private PanelValue() {}

    public static final I3_2 Hidden = I3_2.Hidden;
    public static final I3_2 Expanded = I3_2.Expanded;
    public static final I3_2 PartiallyExpanded = I3_2.PartiallyExpanded;
}
