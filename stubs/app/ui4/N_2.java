// Stand-in: androidx.compose.material3's CheckDrawingCache under the made-up name app.ui4.N_2 (a = checkPath,
// b = pathMeasure, c = pathToDraw).
package app.ui4;

public final class N_2 {
    public final z0.h_2 a;
    public final z0.i_2 b;
    public final z0.h_2 c;

    public N_2() {
        this(z0.j_2.a(), new z0.i_2(new android.graphics.PathMeasure()), z0.j_2.a());
    }

    public N_2(z0.h_2 checkPath, z0.i_2 pathMeasure, z0.h_2 pathToDraw) {
        a = checkPath;
        b = pathMeasure;
        c = pathToDraw;
    }
}
