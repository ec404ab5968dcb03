// Stand-in: a material3 state under the made-up name app.ui4.J3_2 holding its colours (i, an app.ui4.y5_2).
package app.ui4;

public class J3_2 {
    public final y5_2 i;

    public J3_2(y5_2 colors) {
        this.i = colors;
    }
}
