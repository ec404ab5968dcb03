// Stand-in: androidx.compose.ui.graphics.AndroidCanvas under its compiled short name z0.p_2 (a = the Android
// canvas, null while nothing is drawn; m = save; h = drawLine(p1, p2, paint), points packed as float bits).
package z0;

public class p_2 {
    public android.graphics.Canvas a;

    public p_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /**
     * Without a canvas these calls do nothing here; Compose's empty canvas throws.
     */
    public void m() {
        if (a != null) a.save();
    }

    public void h(long p1, long p2, w2.m_2 paint) {
        if (a == null) return;
        a.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), (android.graphics.Paint) paint.b);
    }
}
