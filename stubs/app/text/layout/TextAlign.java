// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; value 1 = Left ... 6 = End) under the made-up
// name app.text.layout.TextAlign.
package app.text.layout;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
