// Stand-in: androidx.compose.ui.graphics.ColorFilter under its compiled short name z0.k;
// app.graphics.ColorBlend (mode and packed colour) does the work.
package z0;

public class k extends app.graphics.ColorBlend {
    public k(int mode, long color) {
        super(mode, color);
    }
}
