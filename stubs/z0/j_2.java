// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its compiled short name z0.j_2 (a = Path()).
package z0;

public final class j_2 {
    private j_2() {}

    public static h_2 a() {
        return new h_2();
    }
}
