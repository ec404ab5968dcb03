// Stand-in: androidx.compose.ui.text.font.FontFamily under its compiled short name h1.b_2 (a family known by
// its name; the plain renderer does not change typefaces); androidx.compose.ui.text.font.FontFamily extends it.
package h1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
