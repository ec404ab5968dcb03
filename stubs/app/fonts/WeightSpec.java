// Stand-in: androidx.compose.ui.text.font.FontWeight under the made-up name app.fonts.WeightSpec (weight =
// value; normal = 400); fonts.EventSource and fonts.Weight extend it.
package app.fonts;

public class WeightSpec {
    public static final WeightSpec normal = new WeightSpec(400);

    public final int weight;
    public final int value;

    /**
     * Unlike FontWeight, takes weights outside 1..1000 without throwing.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
