// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under the made-up name layout.WeightModifier (it extends
// the stand-in D.m0_2).
package layout;

public class WeightModifier extends D.m0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
