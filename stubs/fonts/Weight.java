// Stand-in: androidx.compose.ui.text.font.FontWeight under the made-up name fonts.Weight (normal = 400);
// app.fonts.WeightSpec does the work.
package fonts;

public class Weight extends app.fonts.WeightSpec {
    public Weight(int weight) {
        super(weight);
    }
}
