// Stand-in: androidx.compose.ui.text.style.TextDecoration under the made-up name app.text.style.TextDecoration
// (mask: 1 = underline, 2 = line-through).
package app.text.style;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    /**
     * Public here, while Compose keeps this constructor internal, so any mask can be built.
     */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
