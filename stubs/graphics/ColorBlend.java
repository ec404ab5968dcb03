// Stand-in: androidx.compose.ui.graphics.ColorFilter under the made-up name graphics.ColorBlend;
// app.graphics.ColorBlend does the work.
package graphics;

public class ColorBlend extends app.graphics.ColorBlend {
    public ColorBlend(int mode, long color) {
        super(mode, color);
    }
}
