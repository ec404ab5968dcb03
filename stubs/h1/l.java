// Stand-in: androidx.compose.ui.text.font.FontWeight under its compiled short name h1.l (a = the weight;
// c = Normal, d = Medium, e = SemiBold, f = Bold); androidx.compose.ui.text.font.FontWeight extends it.
package h1;

public class l {
    public static final l c = new l(400);
    public static final l d = new l(500);
    public static final l e = new l(600);
    public static final l f = new l(700);

    public final int a;

    public l(int weight) {
        // Unlike FontWeight, weights outside 1..1000 pass.
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
