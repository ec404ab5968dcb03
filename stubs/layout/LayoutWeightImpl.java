// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under the made-up name layout.LayoutWeightImpl (it extends
// the stand-in D.m0_2).
package layout;

public class LayoutWeightImpl extends D.m0_2 {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
