// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under its compiled short name D.m0_2.
package D;

public class m0_2 extends androidx.compose.ui.Modifier.Element {
    public m0_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
