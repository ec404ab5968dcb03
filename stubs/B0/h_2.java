// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its compiled short name B0.h_2 (a = Fill);
// app.draw.FillStyle does the work.
package B0;

public class h_2 extends app.draw.FillStyle {
    public static final h_2 a = new h_2();

    protected h_2() {}
}
