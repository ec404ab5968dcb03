// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; 1 = Left ... 6 = End) under its compiled short name o1.k
// (Compose); it extends the stand-in app.text.layout.TextAlign. a() = TextAlign.Center, the one value the code reads.
package o1;

public final class k extends app.text.layout.TextAlign {
    private static final k CENTER = new k(3);

    public k(int value) {
        super(value);
    }

    public static k a() {
        return CENTER;
    }
}
