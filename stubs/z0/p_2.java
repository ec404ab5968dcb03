// Stand-in: androidx.compose.ui.graphics.AndroidCanvas under its compiled short name z0.p_2 (a = the Android
// canvas, null while nothing is drawn; m = save).
package z0;

public class p_2 {
    public android.graphics.Canvas a;

    public p_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void m() {
        if (a != null) a.save();
    }
}
