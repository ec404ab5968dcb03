// Stand-in: androidx.compose.ui.layout.Placeable under its compiled short name Q0.g0_2 (a_3 = width, b = height,
// as the compiled code reads them); it extends the stand-in app.measure.PlacedItem.
package Q0;

public class g0_2 extends app.measure.PlacedItem {
    public int a_3;
    public int b;
}
