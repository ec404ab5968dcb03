// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under the made-up name app.modifier.LayoutWeight (it extends
// the stand-in D.m0_2).
package app.modifier;

public class LayoutWeight extends D.m0_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
