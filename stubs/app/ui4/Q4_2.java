// Stand-in: androidx.compose.material3.TabPosition under the made-up name app.ui4.Q4_2 (left, width and
// content width in dp).
package app.ui4;

public final class Q4_2 {
    public final float a;
    public final float b;
    public final float c;

    public Q4_2(float left, float width, float contentWidth) {
        this.a = left;
        this.b = width;
        this.c = contentWidth;
    }
}
