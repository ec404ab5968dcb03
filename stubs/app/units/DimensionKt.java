// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp under the made-up name app.units.DimensionKt (sp), as
// app.text.units.TextUnits.sp.
package app.units;

public final class DimensionKt {
    private DimensionKt() {}

    public static long sp(int value) {
        return app.text.units.TextUnits.sp(value);
    }
}
