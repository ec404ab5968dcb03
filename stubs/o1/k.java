// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; a = the value, 1 = Left ... 6 = End) under its compiled
// short name o1.k (Compose); a() = TextAlign.Center, the one value the code reads.
package o1;

public final class k {
    private static final k CENTER = new k(3);

    public final int a;

    public k(int a) {
        this.a = a;
    }

    public static k a() {
        return CENTER;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
