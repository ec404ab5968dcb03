// Stand-in: androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic), boxed, under the made-up name app.fonts.StyleSpec.
package app.fonts;

public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleSpec && ((StyleSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
