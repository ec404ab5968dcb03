// Stand-in: androidx.compose.ui.text.font.FontStyle (boxed; a = 0 normal, 1 italic) under its compiled short name h1.j_2.
package h1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
