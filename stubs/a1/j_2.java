// Stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo under its compiled short name a1.j_2 (current, steps, range).
package a1;

public final class j_2 {
    public final float a;
    public final int b;
    public final K5.a_2 c;

    public j_2(float current, int steps, K5.a_2 range) {
        this.a = current; this.b = steps; this.c = range;
    }
}
